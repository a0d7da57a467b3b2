package app.reflection

// Stand-ins for kotlin-stdlib's KProperty.Getter (PropertyGetter) and KProperty2 (TwoArgProperty).

interface PropertyGetter

interface TwoArgProperty {
    fun getGetter(): PropertyGetter

    fun invoke(receiver: Any?, arg: Any?): Any?
}
