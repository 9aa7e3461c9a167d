/*
 * Exposes the char array mText as a CharSequence and reads the array directly on every call; both
 * values of variant take identical paths.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    /**
     * Must be assigned before any method runs, since no constructor sets it and every method
     * dereferences it.
     */
    public char[] mText;
    public String mStringCache;
    public final int variant;

    public CharArraySequence(int i) {
        this.variant = i;
    }

    @Override
    public final char charAt(int i) {
        switch (this.variant) {
            case 0:
                return this.mText[i];
            default:
                return this.mText[i];
        }
    }

    @Override
    public final int length() {
        switch (this.variant) {
            case 0:
                return this.mText.length;
            default:
                return this.mText.length;
        }
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        switch (this.variant) {
            case 0:
                // Copies i2 - i chars starting at i, so subSequence(1, 4) on "abcdef" yields
                // "bcd"; bounds outside the array throw.
                return new String(this.mText, i, i2 - i);
            default:
                return new String(this.mText, i, i2 - i);
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // The first call caches the string, so writes to mText made afterwards no longer
                // show in toString, although charAt and length still see them.
                if (this.mStringCache == null) {
                    this.mStringCache = new String(this.mText);
                }
                return this.mStringCache;
            default:
                if (this.mStringCache == null) {
                    this.mStringCache = new String(this.mText);
                }
                return this.mStringCache;
        }
    }
}
