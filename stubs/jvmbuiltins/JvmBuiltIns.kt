package jvmbuiltins

// Stand-ins for kotlin-reflect's JvmBuiltIns (JvmBuiltInsHolder, with the computation of its settings)
// and JvmBuiltIns.Settings.

interface JvmBuiltInsHolder {
    var settingsComputation: (() -> Any?)?
}

interface JvmBuiltInsSettings
