package tasks

import descriptors.ModuleCapability

// Stand-in for kotlin-reflect's InvalidModuleExceptionKt under the name the kept glue uses: the key
// of the capability a module is checked with before use.
object BirthLocationDropDownTask {
    @JvmField
    val capabilityKey = ModuleCapability("InvalidModuleNotifier")
}
