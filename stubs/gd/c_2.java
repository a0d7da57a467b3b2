package gd;

/** Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value.Type (R8 name), in the real order. */
public enum c_2 {
    BYTE,
    CHAR,
    SHORT,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    CLASS,
    ENUM,
    ANNOTATION,
    ARRAY
}
