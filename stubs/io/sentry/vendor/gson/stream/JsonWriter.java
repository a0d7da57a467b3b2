package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

/** Stand-in for Sentry's vendored JSON writer, with the fields and steps the kept glue drives directly. The stack holds one scope per open value: 3 an empty object, 4 a name waiting for its value, 5 a non-empty object, 6 an empty document, 7 a written document. */
public class JsonWriter {
    public Writer out;
    public int[] stack = new int[32];
    public int stackSize;
    public String deferredName;

    public JsonWriter(Writer out) {
        this.out = out;
        stack[stackSize++] = 6;
    }

    /**
     * Gson throws "Nesting problem." here when the top scope is not an object; this stub writes
     * the name without that check.
     */
    public void writeDeferredName() throws IOException {
        if (deferredName != null) {
            if (stack[stackSize - 1] == 5) {
                out.write(',');
            }
            stack[stackSize - 1] = 4;
            string(deferredName);
            deferredName = null;
        }
    }

    public void beforeValue() throws IOException {
        switch (stack[stackSize - 1]) {
            case 4:
                out.write(':');
                stack[stackSize - 1] = 5;
                break;
            case 6:
                stack[stackSize - 1] = 7;
                break;
            case 7:
                throw new IllegalStateException("JSON must have only one top-level value.");
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public void nullValue() throws IOException {
        writeDeferredName();
        beforeValue();
        out.write("null");
    }

    public void close(int empty, int nonempty, char closeBracket) throws IOException {
        int context = stack[stackSize - 1];
        if (context != empty && context != nonempty) {
            throw new IllegalStateException("Nesting problem.");
        }
        if (deferredName != null) {
            throw new IllegalStateException("Dangling name: " + deferredName);
        }
        stackSize--;
        out.write(closeBracket);
    }

    public void string(String value) throws IOException {
        out.write('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                out.write('\\');
                out.write(c);
            } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                out.write(String.format("\\u%04x", (int) c));
            } else {
                out.write(c);
            }
        }
        out.write('"');
    }
}
