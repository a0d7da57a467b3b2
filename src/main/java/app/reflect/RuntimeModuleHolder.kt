/*
 * moduleData is a nullable lazy value, computed on first access by DispatchingThunk with id 11
 * over the container.
 */
package app.reflect

import app.dalrorix.DalroRixUtils
import app.support.DispatchingThunk

abstract class RuntimeModuleHolder(container: MassValueFormatter) {

    val moduleData by DalroRixUtils.createNullableLazy(DispatchingThunk(container, 11))

}
