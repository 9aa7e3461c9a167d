/*
 * Reads JSON tokens from an in-memory String for JsonReader2, keeping the read offset in the
 * inherited position field. Each scan treats space, newline, carriage return and tab as
 * whitespace. A position of -1 marks exhausted input: expect sets it on reaching the end, and
 * expect, peekToken, hasNext and skipWhitespace check for it. peekToken instead leaves position at
 * the string length when it reaches the end. nextString and nextIfEquals rely on consumeString,
 * decodeEscapedString and peekedString from the base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringJsonReader extends JsonReader2 {
    public final String source;

    public StringJsonReader(String string) {
        // getClass forces a NullPointerException on a null argument before it is stored.
        string.getClass();
        this.source = string;
    }

    @Override
    public final CharSequence getSource() {
        return this.source;
    }

    /**
     * Any index at or past the end maps to -1; for example, 5 for a five-character source.
     */
    @Override
    public final int validIndex(int index) {
        if (index < this.source.length()) {
            return index;
        }
        return -1;
    }

    /**
     * Skips whitespace, consumes the next character, moves position just past it and returns
     * CharTokens.tokenOf for that character. At the end, or when starting from -1, it sets
     * position to the length and returns 10.
     */
    @Override
    public byte peekToken() {
        int pos = this.position;
        while (true) {
            String string = this.source;
            if (pos != -1 && pos < string.length()) {
                int next = pos + 1;
                char c = string.charAt(pos);
                if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                    this.position = next;
                    return CharTokens.tokenOf(c);
                }
                pos = next;
                continue;
            }
            break;
        }
        this.position = this.source.length();
        return 10;
    }

    /**
     * Consumes the next non-whitespace character and calls failExpectedChar if it differs from
     * expected. If no such character remains, position is first set to -1 and failExpectedChar is
     * called.
     */
    @Override
    public void expect(char expected) {
        int pos = this.position;
        if (pos == -1) {
            this.failExpectedChar(expected);
            throw null;
        }
        while (pos < this.source.length()) {
            int next = pos + 1;
            char c = this.source.charAt(pos);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                this.position = next;
                if (c == expected) {
                    return;
                }
                this.failExpectedChar(expected);
                throw null;
            }
            pos = next;
        }
        this.position = -1;
        this.failExpectedChar(expected);
        throw null;
    }

    /**
     * Moves position to the next non-whitespace character without consuming it and reports whether
     * isValueStart accepts it; returns false at the end or when starting from -1.
     */
    @Override
    public boolean hasNext() {
        int pos;
        int next = this.position;
        if (next == -1) {
            return false;
        }
        boolean canConsume = false;
        while (true) {
            pos = next;
            if (pos < this.source.length()) {
                char c = this.source.charAt(pos);
                if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                    break;
                }
                next = pos + 1;
            } else {
                break;
            }
        }
        this.position = pos;
        if (pos < this.source.length()) {
            canConsume = isValueStart(this.source.charAt(pos));
        }
        return canConsume;
    }

    /**
     * Lookahead only: the finally block restores position and clears peekedString on every path,
     * so nothing is consumed. It returns the next string only when token 6 is followed by a string
     * equal to the argument, then token 5 and a further string; otherwise it returns null.
     */
    @Override
    public final String nextIfEquals(String string) {
        string.getClass();
        int saved = this.position;
        try {
            if (peekToken() == 6 && Intrinsics.areEqual((Object) this.consumeString(), (Object) string)) {
                this.peekedString = null;
                if (peekToken() == 5) {
                    return this.consumeString();
                }
            }
            return null;
        } finally {
            this.position = saved;
            this.peekedString = null;
        }
    }

    /**
     * Fast path: if no backslash comes before the first quote after the opening one, the text
     * between them is returned and position moves past the closing quote, so "abc" read from
     * position 0 returns abc with position 5. For "a\"b" the quote found at index 3 follows a
     * backslash at index 2, so decodeEscapedString takes over from the current position.
     */
    @Override
    public final String nextString() {
        this.expect('\"');
        int pos = this.position;
        int first = StringHelper.indexOf(this.source, '\"', pos, 4);
        // With no closing quote, the rest of the input is consumed and failOnToken is called.
        if (first == -1) {
            this.consumeRemaining();
            this.failOnToken((byte) 1, false);
            throw null;
        }
        int inner = pos;
        while (true) {
            if (inner >= first) {
                this.position = first + 1;
                return this.source.substring(pos, first);
            }
            if (this.source.charAt(inner) == '\\') {
                break;
            }
            inner++;
        }
        return this.decodeEscapedString(this.position, inner, this.source);
    }

    /**
     * A position of -1 is returned unchanged; otherwise whitespace is skipped and the new position
     * is stored and returned, equal to the length when only whitespace remains.
     */
    @Override
    public int skipWhitespace() {
        int pos = this.position;
        if (pos == -1) {
            return pos;
        }
        while (pos < this.source.length()) {
            char c = this.source.charAt(pos);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                break;
            }
            ++pos;
        }
        this.position = pos;
        return pos;
    }
}
