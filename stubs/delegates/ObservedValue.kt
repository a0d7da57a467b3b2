package delegates

// The name the kept glue gives kotlin-stdlib's ObservableProperty (the real class serves).
typealias ObservedValue = kotlin.properties.ObservableProperty<Any?>
