package binaryclasses

// Stand-in for kotlin-reflect's KotlinJvmBinaryClass (a compiled class of a package part).
interface BinaryClassFile
