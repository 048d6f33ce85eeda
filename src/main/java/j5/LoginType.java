package j5;

/**
 * Sign-in types of the config's loginTypes.
 */
public enum LoginType {
    phone(1),
    qq(2),
    wechat(3);

    private final int value;

    LoginType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
