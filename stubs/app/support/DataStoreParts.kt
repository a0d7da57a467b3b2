package app.support

import java.io.File
import kotlin.coroutines.Continuation

// Stand-ins for androidx.datastore's SingleProcessDataStore (FileDataStore: the file it produces and
// the paths of all active stores) and the collector whose emit the kept continuation resumes (StoreCollector).

class FileDataStore(@JvmField val produceFile: () -> File) {
    companion object {
        @JvmField
        val activeFiles = LinkedHashSet<String>()

        @JvmField
        val activeFilesLock = Any()
    }
}

interface StoreCollector {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}
