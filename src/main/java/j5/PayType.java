package j5;

/**
 * Pay types of the config's pay-way models.
 */
public enum PayType {
    aliPay(0),
    wechat(1),
    bank(2);

    private final int value;

    PayType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
