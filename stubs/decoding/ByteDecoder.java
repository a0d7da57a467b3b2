package decoding;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import encoding.Encoding;

/** Stand-in for a byte-to-char decoder (R8-renamed library class) over bytes[offset, limit): read fills a buffer; position is the next byte. */
public final class ByteDecoder {
    private final CharsetDecoder decoder;
    private final ByteBuffer input;
    public int position;
    public final int limit;

    public ByteDecoder(Encoding encoding, byte[] bytes, int offset, int limit) {
        this.decoder = encoding.charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.input = ByteBuffer.wrap(bytes, offset, limit - offset);
        this.position = offset;
        this.limit = limit;
    }

    public int read(char[] buffer, int length) {
        CharBuffer output = CharBuffer.wrap(buffer, 0, length);
        decoder.decode(input, output, true);
        if (!input.hasRemaining()) {
            decoder.flush(output);
        }
        position = input.position();
        return output.position();
    }
}
