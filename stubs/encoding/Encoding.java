package encoding;

import java.nio.charset.Charset;

/** Stand-in for a text encoding a decoder reads bytes in (R8-renamed library class): its charset. */
public final class Encoding {
    public final Charset charset;

    public Encoding(Charset charset) {
        this.charset = charset;
    }
}
