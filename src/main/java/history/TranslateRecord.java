/*
 * Holds one saved translation: its type, source text and target text, plus the database id that
 * PageTracker sets after saving or reading it.
 */
package history;

/**
 * One saved translation of the signed-in user (type 1: text or photo translation).
 */
public class TranslateRecord {
    /**
     * Zero until setId is called; the constructor never sets it.
     */
    private int id;
    private int type;
    private String sourceText;
    private String targetText;

    public TranslateRecord(int type, String sourceText, String targetText) {
        this.type = type;
        this.sourceText = sourceText;
        this.targetText = targetText;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getSourceText() {
        return sourceText;
    }

    public String getTargetText() {
        return targetText;
    }

    public void setId(int id) {
        this.id = id;
    }
}
