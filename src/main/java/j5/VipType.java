package j5;

/**
 * Why the VIP page opens (router_param_vip_type).
 */
public enum VipType {
    normal(0),
    guide(1),
    unlock(2);

    private final int value;

    VipType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
