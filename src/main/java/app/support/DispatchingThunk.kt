/*
 * Bundles about thirty small, unrelated computations behind one zero-argument function: invoke
 * switches on caseId, casts target to the type that case expects, and returns the result as Any?.
 * The list, annotation-argument and scope cases are passed to computeList, computeArguments and
 * computeScope, which switch on caseId again and send every unlisted id to their last branch. A
 * target of the wrong type makes the cast throw ClassCastException. Some cases change shared
 * state: case 0 adds to a lock-guarded set of file paths, case 8 changes the spinner, and case 18
 * clears the holder's computation so it can only succeed once.
 */
package app.support

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build

import androidx.appcompat.app.s0_2
import androidx.appcompat.view.menu.e_2
import androidx.lifecycle.w0_2

import annotationtargets.LazyClassType
import annotationtargets.RetentionKind

import binaryclasses.BinaryClassFile

import builtins.BuiltInNames
import builtins.CapabilityKeys
import builtins.PrimitiveKind

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.akexorcist.localizationactivity.ui.LocalizationService
import com.google.android.material.textfield.n_2
import com.skydoves.powerspinner.PowerSpinnerView

import constants.EnumConstantValue
import constants.IntegerLiteralConstructor

import delegates.ObservedValue

import descriptorimpl.BuiltInsPackageHolder
import descriptorimpl.CollectingOverrideStrategy
import descriptorimpl.FunctionMemberImpl

import descriptors.CallableMember
import descriptors.FunctionMember
import descriptors.LazyScopeHolder
import descriptors.ModuleModel

import flowsupport.FlowValue

import java.io.File
import java.math.BigInteger
import java.util.Arrays

import javaannotations.JavaAnnotationNames
import javaannotations.JavaTargetMapper
import javaannotations.RetentionAnnotation
import javaannotations.TargetAnnotation

import javacomponents.ResolverComponents

import javapackages.JavaPackageFragment
import javapackages.PackageScopeHolder

import javastructure.ArrayValueArgument
import javastructure.EnumValueArgument

import jvmbuiltins.JvmBuiltInsHolder
import jvmbuiltins.JvmBuiltInsSettings

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.q_2

import kotlinx.coroutines.flow.Flow

import lifecyclesupport.LifecycleHelpers

import localization.ActivityLocaleDelegate
import localization.ServiceLocaleDelegate

import names.ClassIdentifier
import names.Identifier

import nullability.AnnotationReportSettings
import nullability.ReportingLevel

import overrides.OverrideResolver

import reflection.DescribedCallable
import reflection.DescriptorConverter
import reflection.PropertyAccessor0
import reflection.PropertyAccessor1
import reflection.PropertyAccessor2
import reflection.PropertyImpl0
import reflection.PropertyImpl1
import reflection.PropertyImpl2
import reflection.ReflectType
import reflection.ReflectTypeParameter

import rendering.OptionProperty
import rendering.RenderingOptions
import rendering.TypeRendererImpl

import runtimestructure.RuntimeArrayArgument
import runtimestructure.RuntimeEnumArgument

import scopes.ScopeModel
import scopes.StaticClassScope
import scopes.WrappingScope

import sqlitehelper.DatabaseOpenHelper
import sqlitehelper.OpenHelperConfig

import storage.StorageValues

import types.ProjectionVariance
import types.TypeArgument
import types.TypeModel
import types.TypeProjectionModel

import typeutils.TypeUtilities

import versioning.Version

// Zero-argument function that runs one of several small computations over [target],
// chosen by [caseId].
class DispatchingThunk(@JvmField val target: Any?, @JvmField val caseId: Int) : Lambda<Any?>(0), Function0<Any?> {

    // List-valued computations (cases 15, 27 and 28).
    fun computeList(): List<Any?> {
        // Only ids 15, 27 and 28 reach this method from invoke; any other id falls into the last
        // branch and must then have a StaticClassScope target.
        when (caseId) {
            15 -> {
                val upperBounds = (target as ReflectTypeParameter).descriptor.upperBounds
                // Each upper bound becomes one ReflectType, with null as the second argument and
                // the order kept; a parameter with no bounds gives an empty list.
                return upperBounds.map { ReflectType(it as TypeModel, null) }
            }
            27 -> {
                val literalConstructor = target as IntegerLiteralConstructor
                val comparableType = literalConstructor.getBuiltInTypes().getBuiltInClass("Comparable").getDefaultType()
                // Comparable with the literal type as its one in-projected argument is always the
                // first supertype, so the result never has fewer than one element.
                val supertypes = arrayListOf(
                    TypeUtilities.replaceArguments(
                        comparableType,
                        listOf(TypeProjectionModel(literalConstructor.literalType, ProjectionVariance.IN_VARIANCE)),
                        null,
                        2
                    )
                )
                val module = literalConstructor.module
                // For example, possibleTypes holding only the Long primitive type gives
                // [Comparable<in T>, Number]; possibleTypes holding none of these four types gives
                // only the Comparable entry.
                val primitiveTypes = listOf(
                    module.getBuiltIns().primitiveTypeOf(PrimitiveKind.INT),
                    module.getBuiltIns().primitiveTypeOf(PrimitiveKind.LONG),
                    module.getBuiltIns().primitiveTypeOf(PrimitiveKind.BYTE),
                    module.getBuiltIns().primitiveTypeOf(PrimitiveKind.SHORT)
                )
                // Number is a supertype as soon as any primitive integer type is possible.
                if (primitiveTypes.any { literalConstructor.possibleTypes.contains(it) }) {
                    supertypes.add(literalConstructor.getBuiltInTypes().getBuiltInClass("Number").getDefaultType())
                }
                return supertypes
            }
            else -> {
                val scope = target as StaticClassScope
                val declaredFunctions = scope.getDeclaredFunctions()
                val generated = ArrayList<Any?>(3)
                val supertypes = scope.containingClass.getTypeConstructor().getSupertypes()
                // Collects members from every supertype's member scope into one flat list and
                // drops anything that is not a CallableMember.
                val inherited = supertypes
                    .flatMap { n_2.i0((it as TypeModel).getMemberScope(), null, 3) }
                    .filterIsInstance<CallableMember>()
                // Inherited members are grouped by name and then split into functions and
                // non-functions, so declared functions are matched only against inherited
                // functions; each non-function group is resolved against an empty declared list.
                for ((name, members) in inherited.groupBy { it.name }) {
                    for ((isFunction, group) in members.groupBy { it is FunctionMember }) {
                        val declaredForName =
                            if (isFunction) declaredFunctions.filter { (it as FunctionMemberImpl).name == name } else emptyList()
                        // The strategy appends every member it produces to generated, so generated
                        // holds the overrides of all groups once the loops finish.
                        OverrideResolver.defaultResolver.generateOverrides(
                            name,
                            group,
                            declaredForName,
                            scope.containingClass,
                            CollectingOverrideStrategy(generated, scope)
                        )
                    }
                }
                // The generated members come first, followed by the class's own declared functions
                // in their original order.
                return n_2.v(generated) + declaredFunctions
            }
        }
    }

    // Annotation argument maps (case 22 for retention, case 23 for targets).
    fun computeArguments(): Map<*, *> {
        when (caseId) {
            22 -> {
                val argument = (target as RetentionAnnotation).retentionArgument
                // A retention value is produced only for an enum argument whose name appears in
                // retentionByName; any other argument, or an unknown name, ends in an empty map.
                val enumArgument = argument as? EnumValueArgument
                val kind = if (enumArgument != null) {
                    JavaTargetMapper.retentionByName[
                        Identifier.identifier((enumArgument as RuntimeEnumArgument).enumValue.name).asText()
                    ] as RetentionKind?
                } else {
                    null
                }
                val value = if (kind != null) {
                    // Builds the enum constant whose class is the top-level
                    // BuiltInNames.annotationRetention and whose entry name is the mapped kind's
                    // name.
                    EnumConstantValue(ClassIdentifier.topLevel(BuiltInNames.annotationRetention), Identifier.identifier(kind.name))
                } else {
                    null
                }
                return if (value != null) mapOf(JavaAnnotationNames.retentionValueName to value) else emptyMap<Any?, Any?>()
            }
            else -> {
                val argument = (target as TargetAnnotation).targetArgument
                // An array argument maps all of its elements, a single enum argument is wrapped in
                // a one-element list, and anything else gives null, which becomes an empty map.
                val value = if (argument is ArrayValueArgument) {
                    JavaTargetMapper.mapTargets((argument as RuntimeArrayArgument).getElements())
                } else if (argument is EnumValueArgument) {
                    JavaTargetMapper.mapTargets(listOf(argument))
                } else {
                    null
                }
                return if (value != null) mapOf(JavaAnnotationNames.targetValueName to value) else emptyMap<Any?, Any?>()
            }
        }
    }

    // Scope-valued computations (cases 17 and 19).
    fun computeScope(): ScopeModel {
        when (caseId) {
            // Case 17 reads the module's built-ins package capability and returns that package's
            // member scope.
            17 -> return ((target as ModuleModel).getCapability(CapabilityKeys.builtInsPackage) as BuiltInsPackageHolder).memberScope
            else -> {
                val holder = target as LazyScopeHolder
                // Case 19 runs the holder's factory on its stored argument; nothing here caches
                // the result, so each call invokes the factory again.
                return holder.scopeFactory.invoke(holder.factoryArgument) as ScopeModel
            }
        }
    }

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // produceFile is invoked on every call, so each invocation registers the path
                // again.
                val file = (target as FileDataStore).produceFile.invoke() as File
                // Only one store may be active per file at a time.
                val absolutePath = file.absolutePath
                synchronized(FileDataStore.activeFilesLock) {
                    val activeFiles = FileDataStore.activeFiles
                    // A path that is already registered throws IllegalStateException and leaves
                    // the set unchanged; on success the path stays in the set after return, and
                    // this method never removes it.
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either " +
                                "maintain your DataStore as a singleton or confirm that there is no two " +
                                "DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }
            1 -> return LifecycleHelpers.stateViewModel(target as w0_2)
            2 -> return (target as e_2).e()
            3 -> {
                val config = target as OpenHelperConfig
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only on API 23 or later, when a name is given
                // and useNoBackupDirectory is set; in every other case config.name is passed as it
                // is.
                if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir = config.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, config.name)
                    helper = DatabaseOpenHelper(
                        config.context,
                        file.absolutePath,
                        s0_2(null, 29),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        config.context,
                        config.name,
                        s0_2(null, 29),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied to the helper before it is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            4 -> {
                val version = target as Version
                // Packs the version as major·2^64 + minor·2^32 + patch; 1.2.3 gives
                // 18446744073709551616 + 8589934592 + 3 = 18446744082299486211. BigInteger keeps
                // major from overflowing past bit 63.
                return BigInteger.valueOf(version.major.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.patch.toLong()))
            }
            // One empty slot per input flow, in the same order as the flows array.
            5 -> return arrayOfNulls<FlowValue>((target as Array<Flow<*>>).size)
            6 -> return ActivityLocaleDelegate(target as LocalizationActivity)
            7 -> return ServiceLocaleDelegate(target as LocalizationService)
            8 -> {
                val spinner = target as PowerSpinnerView
                // Does nothing unless e is true; otherwise it dismisses the window and sets e to
                // false, so a second call returns Unit without acting.
                if (spinner.e) {
                    PowerSpinnerView.e(spinner, false)
                    spinner.spinnerWindow.dismiss()
                    spinner.e = false
                }
                return Unit
            }
            // Cases 9 and 10 share the same iterator lookup.
            9 -> return when (caseId) {
                9 -> (target as Array<Any?>).iterator()
                else -> (target as Iterable<*>).iterator()
            }
            // Each call returns a new iterator: case 9 expects an Array target and case 10 any
            // Iterable.
            10 -> return when (caseId) {
                9 -> (target as Array<Any?>).iterator()
                else -> (target as Iterable<*>).iterator()
            }
            11 -> return DescriptorConverter.convert((target as DescribedCallable).getDescriptor())
            12 -> return PropertyAccessor0(target as PropertyImpl0)
            13 -> return PropertyAccessor1(target as PropertyImpl1)
            14 -> return PropertyAccessor2(target as PropertyImpl2)
            15 -> return computeList()
            16 -> {
                // Annotation-style hash code: sum of (value hash xor 127 * key hash), arrays hashed by content.
                var hash = 0
                // Keys must be Strings and values non-null; "a" → 1 adds 1 xor (127·97) = 12318.
                // Addition makes the result independent of entry order and lets overflow wrap
                // silently.
                for (entry in (target as Map<*, *>).entries) {
                    val key = entry.key as String
                    val value = entry.value
                    val valueHash = when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    }
                    hash += valueHash xor (127 * key.hashCode())
                }
                return hash
            }
            17 -> return computeScope()
            18 -> {
                val holder = target as JvmBuiltInsHolder
                // A holder whose computation was already used, or never set, throws
                // AssertionError.
                val computation = holder.settingsComputation
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = computation.invoke() as JvmBuiltInsSettings
                // The computation runs only once.
                holder.settingsComputation = null
                return settings
            }
            19 -> return computeScope()
            20 -> {
                val classType = target as LazyClassType
                // Looks the class up by its id on each call and returns that class's default type.
                return classType.lookup.findClass(classType.classId).getDefaultType()
            }
            21 -> {
                val settings = target as AnnotationReportSettings
                // The global level's description always comes first, then "under-migration:" plus
                // the migration level's description when one is set, then "@key:description" for
                // each user-defined entry in map order.
                return buildList {
                    add(settings.globalLevel.description)
                    val migrationLevel = settings.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.description)
                    }
                    for (entry in settings.userDefinedLevels.entries) {
                        add("@" + entry.key + ":" + (entry.value as ReportingLevel).description)
                    }
                }.toTypedArray()
            }
            22 -> return computeArguments()
            23 -> return computeArguments()
            24 -> {
                val holder = target as PackageScopeHolder
                // The first delegated property of JavaPackageFragment is passed as the property
                // reference when the fragment's binary classes value is read; only the map's
                // values are used.
                val binaryClasses = (StorageValues.getValue(
                    holder.packageFragment.binaryClassesValue,
                    JavaPackageFragment.delegatedProperties[0]
                ) as Map<*, *>).values
                // Each binary class is turned into a scope for this package fragment, and classes
                // for which the provider returns null are dropped.
                val scopes = binaryClasses.mapNotNull {
                    (holder.context.components as ResolverComponents).scopeProvider
                        .createScope(holder.packageFragment, it as BinaryClassFile)
                }
                return (TypeUtilities.compactList(scopes) as Collection<ScopeModel>).toTypedArray()
            }
            25 -> {
                val options = (target as TypeRendererImpl).options
                val copy = RenderingOptions()
                // Builds a new RenderingOptions from the current one: each instance field holding
                // an ObservedValue has its current value read and wrapped in a new OptionProperty
                // owned by the copy. Fields that hold anything else keep the copy's defaults.
                val declaredFields = RenderingOptions::class.java.declaredFields
                for (field in declaredFields) {
                    // Skip static fields (modifier bit 8).
                    if ((field.modifiers and 8) == 0) {
                        field.isAccessible = true
                        val property = field.get(options) as? ObservedValue
                        if (property != null) {
                            val fieldName = field.name
                            fieldName.startsWith("is")
                            val ownerClass = RenderingOptions::class
                            val propertyName = field.name
                            val builder = StringBuilder("get")
                            var capitalized = field.name
                            if (capitalized.length > 0) {
                                // For example, the field name "verbose" gives the getter name
                                // "getVerbose"; an empty name stays empty and gives just "get".
                                capitalized = Character.toUpperCase(capitalized[0]) + capitalized.substring(1)
                            }
                            val getterName = builder.append(capitalized).toString()
                            // The property reference built from the owner class, field name and
                            // getter name is what the delegate receives when its value is read.
                            val value = property.getValue(options, q_2(ownerClass, propertyName, getterName))
                            // Only the copy is written to, so the renderer's own options are never
                            // changed.
                            field.set(copy, OptionProperty(value, copy))
                        }
                    }
                }
                // The two annotation names are added after the copy is made, so the new renderer
                // excludes them whatever the original options held.
                copy.setExcludedAnnotations(
                    copy.getExcludedAnnotations() + listOf(BuiltInNames.functionTypeAnnotation, BuiltInNames.parameterNameAnnotation)
                )
                // The copy is locked before it is handed to the new renderer.
                copy.isLocked = true
                return TypeRendererImpl(copy)
            }
            26 -> return (target as TypeArgument).type
            27 -> return computeList()
            28 -> return computeList()
            else -> {
                val scope = target as WrappingScope
                // Case 29 and every id not listed above take all descriptors of the inner scope
                // and pass them through wrapDescriptors.
                return scope.wrapDescriptors(n_2.i0(scope.innerScope, null, 3))
            }
        }
    }
}
