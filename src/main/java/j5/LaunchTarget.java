package j5;

/**
 * Where the ad launch page goes on to (router_param_ad_launcher_intent).
 */
public enum LaunchTarget {
    login(0),
    home(1);

    private final int value;

    LaunchTarget(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
