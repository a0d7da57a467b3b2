package versioning

// Stand-in for androidx.window's Version (major.minor.patch).
class Version(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int)
