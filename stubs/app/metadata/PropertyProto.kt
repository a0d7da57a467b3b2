package app.metadata

// Stand-in for kotlin-metadata's ProtoBuf.Property (a property read from class metadata).
interface PropertyProto
