/*
 * One class serves many unrelated roles, and the Int in kind, fixed by the constructor, selects
 * the role: builders for MAC and AEAD keys, CMAC parameters, keyset info, routes and delay
 * configs, plus a widget measurer, a keyed object-store lookup, a pending-result counter, a tag
 * query and a content-info view. Each role keeps its state in the three untyped slots first,
 * second and third. Methods cast those slots to the types their role expects, so calling a method
 * on an instance built for another kind fails at the cast. The key builders call variantBytes,
 * which switches on kind again to pick the parameter type.
 */
package app.builder

import aead.EaxKey
import aead.EaxParams
import aead.EaxVariant
import aead.GcmKey
import aead.GcmParams
import aead.GcmSivKey
import aead.GcmSivParams
import aead.GcmSivVariant
import aead.GcmVariant
import android.content.ClipDescription
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.core.widget.l_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.m_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.s0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.u_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.w_2
import androidx.recyclerview.widget.RecyclerView
import bytes.ByteSequence
import androidx.collection.ArrayMap
import fab.ExtendedFloatingActionButton
import com.skydoves.powerspinner.R
import app.data.Database
import app.data.SqlQuery
import fab.ButtonSize
import inputmethod.ContentInfo
import io.sentry.android.core.x_2
import io.sentry.hints.j_2
import mac.CmacKey
import mac.CmacParams
import mac.CmacVariant
import mac.HmacKey
import mac.HmacParams
import mac.HmacVariant
import marker.Markable
import marking.MarkedNode
import measure.Measurement
import measure.Measurer
import monitoring.Annotations
import monitoring.KeysetEntry
import monitoring.KeysetInfo
import node.Node
import node.ParentNode
import priority.Priority
import runtime.RuntimeToken
import savedstate.HandleAttacher
import scheduling.DelayConfig
import secret.SecretBytes
import solver.GoalRow
import solver.Variable
import sync.PendingCounter
import transport.Route
import viewmodel.EmptyExtras
import viewmodel.Extras
import viewmodel.ExtrasFactory
import viewmodel.MutableExtras
import visitor.NodeVisitor
import widgets.SizeBehaviour
import widgets.Widget
import widgets.WidgetContainer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections

open class ObjectBuilder : l_2, ContentInfo, ButtonSize, NodeVisitor {
    /**
     * Chosen by the constructor and read by variantBytes and toString; no method changes it after
     * construction.
     */
    @JvmField
    var kind: Int = 0
    /**
     * The three slots carry no fixed type; what each holds is set by the constructor of the
     * current kind and by the setters and build methods of that role.
     */
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null

    /**
     * The key-token constructors below chain here with kinds 16 to 19 and 21, so all three slots
     * start null until params, secret and ID requirement are filled in.
     */
    constructor(bindingId: Int, id: Int) {
        this.kind = bindingId
        this.first = null
        this.second = null
        this.third = null
    }

    /**
     * Kind 8: the Handler() created here is bound to the calling thread's Looper, so postDispatch
     * posts to that thread's queue.
     */
    constructor(provider: u_2) {
        this.kind = 8
        this.first = w_2(provider)
        this.second = Handler()
    }

    /**
     * Chains through the marker overload, which supplies EmptyExtras, and ends in the kind 9
     * constructor.
     */
    constructor(store: v0_2, factory: u0_2?) : this(store, factory, 0)

    /**
     * Kind 9: get looks up and stores instances in the store, creates missing ones through the
     * factory, and copies these extras for each creation.
     */
    constructor(store: v0_2, factory: u0_2?, defaultCreationExtras: Extras) {
        this.kind = 9
        this.first = store
        this.second = factory
        this.third = defaultCreationExtras
    }

    /**
     * When the owner is an i_2, its own default creation extras are used; otherwise creation
     * starts from empty extras.
     */
    constructor(owner: w0_2, factory: ExtrasFactory?) : this(
        owner.viewModelStore,
        factory,
        if (owner is androidx.lifecycle.i_2) owner.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
    )

    /**
     * The argument order differs from the slot order: the first argument lands in third, the
     * second in first and the third in second.
     */
    constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, bindingId: Int) {
        this.kind = bindingId
        this.third = thirdValue
        this.first = firstValue
        this.second = secondValue
    }

    /**
     * Arguments fill first, second and third in that order under the given kind; inflate uses this
     * with kind 26.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, bindingId: Int, marker: Int) {
        this.kind = bindingId
        this.first = firstValue
        this.second = secondValue
        this.third = thirdValue
    }

    /**
     * Kind 27: the counter goes in first and the holder in third, while second stays null, so
     * putResult skips its listener step unless second is set later.
     */
    constructor(home: PendingCounter?, lastCallTime: ResourceHolder?) : this(home, null, lastCallTime, 27, 0)

    /**
     * Kind 0: both helper objects are built with this instance and the same database, and getTags
     * queries that database through first.
     */
    constructor(query: Database?) {
        this.kind = 0
        this.first = query
        this.second = DaoAdapter(this, query, 6)
        this.third = DaoStatement(this, query, 2)
    }

    /**
     * Kind 5: first is left null here, and toString reads first.
     */
    constructor(scopeSegmenter: GoalRow?, uiSegmenter: GoalRow?) {
        this.kind = 5
        this.third = scopeSegmenter
        this.second = uiSegmenter
    }

    /**
     * Each token overload only picks the kind that variantBytes later dispatches on: 21 HMAC, 16
     * EAX, 19 CMAC, 18 GCM-SIV, 17 GCM.
     */
    constructor(token: HmacKeyToken?) : this(21, 0)

    constructor(token: EaxKeyToken?) : this(16, 0)

    constructor(token: CmacKeyToken?) : this(19, 0)

    constructor(token: GcmSivKeyToken?) : this(18, 0)

    constructor(token: GcmKeyToken?) : this(17, 0)

    constructor(store: v0_2, factory: u0_2?, marker: Int) : this(store, factory, EmptyExtras.INSTANCE)

    /**
     * Kind 20 is the CMAC parameters builder; the kind constructor presets the variant to
     * NO_PREFIX, so only key size and tag size must be set before buildCmacParams.
     */
    constructor(token: CmacParamsToken?) : this(20)

    /**
     * Kind 4 passes through the kind constructor's default branch first, and all three slots are
     * then overwritten here.
     */
    constructor(
        context: Context,
        locationManager: LocationManager): this(4) {
        this.third = androidx.appcompat.app.v0_2()
        this.first = context
        this.second = locationManager
    }

    /**
     * Kind 6: the list collects widgets in collectMatchConstraintWidgets, the single Measurement
     * is reused by every measureWidget call, and the container in third is what layoutWithSize
     * lays out.
     */
    constructor(w: WidgetContainer?) : this(6) {
        this.first = ArrayList<Widget>()
        this.second = Measurement()
        this.third = w
    }

    /**
     * Kinds 20 and 22 start with their builder defaults, kinds 12, 13 and 15 keep nothing.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12, 13, 15 -> {}
            20 -> {
                this.first = null
                this.second = null
                this.third = CmacVariant.NO_PREFIX
            }
            22 -> {
                this.first = ArrayList<KeysetEntry>()
                this.second = Annotations.EMPTY
                this.third = null
            }
            else -> {
                // Every other kind, including 4, 6 and 24 from the chained constructors, starts
                // with immutable empty lists in first and second; the roles that need state
                // replace them.
                this.first = Collections.emptyList<Any>()
                this.second = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * Kind 24: first starts as an empty ArrayMap, so visit skips its early true return until
     * entries are added.
     */
    constructor(
        displayName: Any?,
        baseKey: IntArray?): this(24){
        this.third = displayName
        this.second = baseKey
        this.first = ArrayMap<Any, Any>(0)
    }

    /**
     * Kind 29 keeps the options in first; the second overload also keeps a byte array in second.
     */
    constructor(options: x_2?) {
        this.kind = 29
        this.first = options
        this.second = null
        this.third = null
    }

    constructor(options: x_2?, data: ByteArray?) {
        this.kind = 29
        this.first = options
        this.second = data
        this.third = null
    }

    /**
     * Kind 15 sets no slots, so all three stay null.
     */
    constructor(token: RuntimeToken?) : this(15)

    /**
     * A null name is rejected here, so buildContext can only report a name that was never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = backendName
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySizeBytes(size: Int) {
        if (size != 16 && size != 32) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                    Integer.valueOf(size * 8)
                )
            )
        }
        this.first = size
    }

    /**
     * Stored in third, the slot buildContext checks for priority.
     */
    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        this.third = priority
    }

    @Throws(GeneralSecurityException::class)
    fun setTagSizeBytes(size: Int) {
        if (size < 10 || 16 < size) {
            throw GeneralSecurityException("Invalid tag size for AesCmacParameters: $size")
        }
        this.second = size
    }

    /**
     * The container's minimums are saved and cleared before the new width and height are set, then
     * restored with any negative minimum stored as 0. Only after that is the container kept in
     * third laid out for the given pass, which may be a different object from the argument.
     */
    fun layoutWithSize(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        val target = this.third as WidgetContainer
        target.pass = pass
        target.layout()
    }

    @Suppress("UNCHECKED_CAST")
    fun collectMatchConstraintWidgets(container: WidgetContainer) {
        (this.first as ArrayList<Any?>).clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviours = widget.dimensionBehaviours
            val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
            // A widget joins the list if either axis, horizontal (index 0) or vertical (index 1),
            // is MATCH_CONSTRAINT.
            if (behaviours[0] == matchConstraint || behaviours[1] == matchConstraint) {
                (this.first as ArrayList<Any?>).add(widget)
            }
        }
        // The dependency graph is flagged dirty after each collection, whatever was found.
        container.dependencyGraph.dirty = true
    }

    override fun getPaddingEnd(): Int {
        return (this.third as ExtendedFloatingActionButton).A
    }

    /**
     * Index -1 returns false at once. When the map in first has entries, any Markable node returns
     * true. Otherwise a Markable node has its marked flag cleared, and the result is false.
     */
    override fun visit(parent: ParentNode?, node: Node?, index: Int): Boolean {
        if (index == -1) {
            return false
        }
        if ((this.first as ArrayMap<*, *>).size > 0 && node is Markable) {
            return true
        }
        if (node is Markable) {
            val marked = node as MarkedNode
            if (marked.marked) {
                marked.marked = false
            }
        }
        return false
    }

    override fun getPlatformInfo(): Any? {
        return null
    }

    /**
     * As content info, first is the content URI, second the description and third the link URI; no
     * platform info is kept.
     */
    override fun getContentUri(): Uri? {
        return this.first as Uri?
    }

    override fun requestPermission() {}

    override fun getLinkUri(): Uri? {
        return this.third as Uri?
    }

    override fun getPaddingStart(): Int {
        return (this.third as ExtendedFloatingActionButton).z
    }

    override fun getDescription(): ClipDescription? {
        return this.second as ClipDescription?
    }

    /**
     * With H equal to -1 the height comes from the ButtonSize in first. With H equal to 0 or -2 it
     * comes from the one in second. Any other value, for example 96, is returned as is; getWidth
     * applies the same rule to G.
     */
    override fun getHeight(): Int {
        val button = this.third as ExtendedFloatingActionButton
        if (button.H == -1) {
            return (this.first as ButtonSize).getHeight()
        }
        if (button.H != 0 && button.H != -2) {
            return button.H
        }
        return (this.second as ButtonSize).getHeight()
    }

    /**
     * A 0 in G or H becomes -2, the framework's WRAP_CONTENT; for example G=0 and H=120 yield (-2,
     * 120), and -1 passes through as MATCH_PARENT.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = this.third as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(
            if (button.G == 0) -2 else button.G,
            if (button.H != 0) button.H else -2
        )
    }

    override fun getWidth(): Int {
        val button = this.third as ExtendedFloatingActionButton
        if (button.G == -1) {
            return (this.first as ButtonSize).getWidth()
        }
        if (button.G != 0 && button.G != -2) {
            return button.G
        }
        return (this.second as ButtonSize).getWidth()
    }

    /**
     * Collects every missing required name before throwing: with neither set, the message is
     * "Missing required properties: backendName priority". The byte array in second is optional
     * and may be null.
     */
    fun buildContext(): Route {
        var missing = if (this.first as String? == null) " backendName" else ""
        if (this.third as Priority? == null) {
            missing += " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return Route(this.first as String, this.second as ByteArray?, this.third as Priority)
    }

    @Throws(GeneralSecurityException::class)
    fun buildCmacKey(): CmacKey {
        val params = this.first as CmacParams?
        if (params != null) {
            val secret = this.second as SecretBytes?
            if (secret != null) {
                if (params.keySize != secret.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = CmacVariant.NO_PREFIX
                if (params.variant !== noPrefix && this.third as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (params.variant === noPrefix && this.third as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val prefix = variantBytes()
                return CmacKey(this.first as CmacParams, prefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildCmacParams(): CmacParams {
        // Key size and tag size come from the setters above; the variant in third is preset to
        // NO_PREFIX by the kind 20 constructor.
        val keySize = this.first as Int? ?: throw GeneralSecurityException("key size not set")
        if (this.second as Int? == null) {
            throw GeneralSecurityException("tag size not set")
        }
        if (this.third as CmacVariant? == null) {
            throw GeneralSecurityException("variant not set")
        }
        return CmacParams(keySize, this.second as Int, this.third as CmacVariant)
    }

    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): HmacKey {
        val params = this.first as HmacParams?
        if (params != null) {
            val secret = this.second as SecretBytes?
            if (secret != null) {
                if (params.keySize != secret.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = HmacVariant.NO_PREFIX
                if (params.variant !== noPrefix && this.third as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (params.variant === noPrefix && this.third as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                val prefix = variantBytes()
                return HmacKey(this.first as HmacParams, prefix)
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildKeysetInfo(): KeysetInfo {
        if (this.first as ArrayList<*>? == null) {
            throw IllegalStateException("cannot call build() twice")
        }
        val primaryId = this.third as Int?
        if (primaryId != null) {
            val present = (this.first as ArrayList<*>).any { (it as KeysetEntry).keyId == primaryId }
            if (!present) {
                throw GeneralSecurityException("primary key ID is not present in entries")
            }
        }
        // The unmodifiable wrapper is a view over the builder's list, and the builder drops its
        // reference just below, so nothing can change the entries through this builder afterwards.
        val info = KeysetInfo(
            this.second as Annotations?,
            Collections.unmodifiableList(this.first as ArrayList<*>),
            this.third as Int?
        )
        this.first = null
        return info
    }

    /**
     * Kind 22 (MonitoringKeysetInfo.Builder) under the names its callers use: entries (null once
     * built), annotations, primary key id and build.
     */
    var entries: Any?
        get() = this.first
        set(value) { this.first = value }

    var annotations: Any?
        get() = this.second
        set(value) { this.second = value }

    var primaryKeyId: Any?
        get() = this.third
        set(value) { this.third = value }

    @Throws(GeneralSecurityException::class)
    fun build(): KeysetInfo = buildKeysetInfo()

    /**
     * All three values are required. When all are missing, the message reads "Missing required
     * properties: delta maxAllowedDelay flags".
     */
    fun buildDelayConfig(): DelayConfig {
        var missing = if (this.first as Long? == null) " delta" else ""
        if (this.second as Long? == null) {
            missing += " maxAllowedDelay"
        }
        if (this.third as Set<*>? == null) {
            missing += " flags"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return DelayConfig(this.first as Long, this.second as Long, this.third as Set<*>)
    }

    @Throws(GeneralSecurityException::class)
    fun buildEaxKey(): EaxKey {
        val params = this.first as EaxParams?
        if (params != null) {
            val secret = this.second as SecretBytes?
            if (secret != null) {
                if (params.keySize != secret.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = EaxVariant.NO_PREFIX
                if (params.variant !== noPrefix && this.third as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (params.variant === noPrefix && this.third as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                variantBytes()
                return EaxKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildGcmKey(): GcmKey {
        val params = this.first as GcmParams?
        if (params != null) {
            val secret = this.second as SecretBytes?
            if (secret != null) {
                if (params.keySize != secret.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = GcmVariant.NO_PREFIX
                if (params.variant !== noPrefix && this.third as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (params.variant === noPrefix && this.third as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                variantBytes()
                return GcmKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildGcmSivKey(): GcmSivKey {
        val params = this.first as GcmSivParams?
        if (params != null) {
            val secret = this.second as SecretBytes?
            if (secret != null) {
                if (params.keySize != secret.size()) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val noPrefix = GcmSivVariant.NO_PREFIX
                if (params.variant !== noPrefix && this.third as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (params.variant === noPrefix && this.third as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                variantBytes()
                return GcmSivKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    /**
     * The key is built from the canonical name, which Java leaves null for local and anonymous
     * classes, so those are rejected. For example, class p.Foo maps to key
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:p.Foo".
     */
    fun <T : s0_2> get(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    /**
     * Passes the scroll view together with the views in first and second to i_2.c.
     */
    override fun r(view: NestedScrollView) {
        androidx.appcompat.app.i_2.c(view, this.first as View?, this.second as View?)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : s0_2> get(modelClass: Class<T>, key: String): T {
        val store = this.first as v0_2
        val existing = store.a.get(key) as s0_2?
        if (modelClass.isInstance(existing)) {
            val factory = this.second as u0_2?
            val savedStateFactory = if (factory is p0_2) factory else null
            // The attach step runs only when the factory is a p0_2 whose f is non-null, and it
            // then requires g to be non-null.
            if (savedStateFactory != null) {
                val lifecycle = savedStateFactory.f
                if (lifecycle != null) {
                    HandleAttacher.attach(existing as s0_2, savedStateFactory.g!!, lifecycle)
                }
            }
            return existing as T
        }
        // The default extras are copied rather than changed, and the key is added under j_2.d, so
        // each creation sees its own key.
        val extras = MutableExtras(this.third as Extras)
        extras.map.put(j_2.d, key)
        // If the factory does not implement F, the AbstractMethodError is caught and N is called
        // with the class alone.
        val viewModel: T = try {
            (this.second as u0_2).F(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (this.second as u0_2).N(modelClass)
        }
        // b() runs on any object that the new one displaced from the store.
        val previous = (this.first as v0_2).a.put(key, viewModel) as s0_2?
        previous?.b()
        return viewModel
    }

    /**
     * Output prefix for the key's variant: empty, or a marker byte followed by the ID requirement.
     */
    fun variantBytes(): ByteSequence {
        // Kind 16 is EAX, 17 GCM, 18 GCM-SIV and 19 CMAC; every other kind, including 21, is read
        // as HMAC. Prefixed variants need an Int in third, which the build methods check before
        // calling this.
        return when (this.kind) {
            16 -> when ((this.first as EaxParams).variant) {
                EaxVariant.NO_PREFIX -> ByteSequence.copyFrom(
                    ByteArray(
                        0
                    )
                )
                // The prefix is 5 bytes: a marker byte, 0 for CRUNCHY and 1 for TINK, then the ID
                // in ByteBuffer's default big-endian order. For example, TINK with ID 258 gives 01
                // 00 00 01 02.
                EaxVariant.CRUNCHY -> ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.third as Int).array())
                EaxVariant.TINK -> ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.third as Int).array())
                else -> throw IllegalStateException("Unknown AesEaxParameters.Variant: " + (this.first as EaxParams).variant)
            }
            17 -> when ((this.first as GcmParams).variant) {
                GcmVariant.NO_PREFIX -> ByteSequence.copyFrom(
                    ByteArray(
                        0
                    )
                )
                GcmVariant.CRUNCHY ->
                    ByteSequence.copyFrom(
                            ByteBuffer.allocate(5)
                                .put(0.toByte())
                                .putInt(this.third as Int)
                                .array()
                    )
                GcmVariant.TINK -> ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.third as Int).array())
                else ->
                    throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (this.first as GcmParams).variant)
            }
            18 -> when ((this.first as GcmSivParams).variant) {
                GcmSivVariant.NO_PREFIX -> ByteSequence.copyFrom(
                    ByteArray(
                        0
                    )
                )
                GcmSivVariant.CRUNCHY ->
                    ByteSequence.copyFrom(
                            ByteBuffer.allocate(5).put(0x0.toByte()).putInt(this.third as Int).array()
                    )
                GcmSivVariant.TINK ->
                    ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0x1.toByte()).putInt(this.third as Int).array())
                else ->
                    throw IllegalStateException(
                        "Unknown AesGcmSivParameters.Variant: " + (this.first as GcmSivParams).variant
                    )
            }
            // CMAC and HMAC also accept LEGACY, which shares CRUNCHY's 0 marker.
            19 -> when {
                (this.first as CmacParams).variant === CmacVariant.NO_PREFIX ->
                    ByteSequence.copyFrom(
                            ByteArray(0)
                    )
                (this.first as CmacParams).variant === CmacVariant.LEGACY || (this.first as CmacParams).variant === CmacVariant.CRUNCHY ->
                    ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.third as Int).array())
                (this.first as CmacParams).variant === CmacVariant.TINK ->
                    ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt(this.third as Int).array())
                else ->
                    throw IllegalStateException(
                        "Unknown AesCmacParametersParameters.Variant: " +
                                (this.first as CmacParams).variant
                    )
            }
            else -> when {
                (this.first as HmacParams).variant === HmacVariant.NO_PREFIX -> ByteSequence.copyFrom(
                    ByteArray(0)
                )
                (this.first as HmacParams).variant === HmacVariant.LEGACY ||
                        (this.first as HmacParams).variant === HmacVariant.CRUNCHY ->
                    ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt(this.third as Int).array())
                (this.first as HmacParams).variant === HmacVariant.TINK ->
                    ByteSequence.copyFrom(
                            ByteBuffer.allocate(5)
                                .put(1.toByte()).
                                putInt(this.third as Int)
                                .array()
                    )
                else -> throw IllegalStateException(
                    "Unknown HmacParameters.Variant: " + (this.first as HmacParams).variant
                )
            }
        }
    }

    /**
     * Kind 5 prints nine strengthVector entries of the Variable in first, when there is one,
     * followed by the Variable itself. Kind 23 prints first and second around a colon, with null
     * as empty: first=3 and second=null give "[3:]".
     */
    override fun toString(): String = when (this.kind){
        5 -> {
            var out = "[ "
            (first as Variable?)?.run {
                repeat(9) {
                    out = "$out${strengthVector[it]} "
                }
            }
            "$out] ${(first as Variable?)}"
        }
        23 -> {
            "[${(first as Int?) ?: ""}:${(second as Int?) ?: ""}]"
        }
        else -> super.toString()
    }

    /**
     * A null ID is bound as SQL NULL, and "work_spec_id = NULL" matches no row, so the list comes
     * back empty. The list is sized from the cursor count, and null tag values are kept as null
     * entries.
     */
    fun getTags(workSpecId: String?): ArrayList<String?> {
        val query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        (this.first as Database).assertNotMainThread()
        val cursor = QueryHelper.query(this.first as Database, query)
        return try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            list
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * Fills the one shared Measurement with the widget's axis behaviours and current size, clears
     * needsSolverPass and sets the strategy. It then hands the measurement to the measurer and
     * writes the measured size and baseline back to the widget.
     */
    fun measureWidget(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val measure = this.second as Measurement
        val behaviours = widget.dimensionBehaviours
        measure.horizontalBehaviour = behaviours[0]
        measure.verticalBehaviour = behaviours[1]
        measure.horizontalDimension = widget.getWidth()
        (this.second as Measurement).verticalDimension = widget.getHeight()
        val current = this.second as Measurement
        current.needsSolverPass = false
        current.measureStrategy = strategy
        val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
        val horizontalMatch = current.horizontalBehaviour == matchConstraint
        val verticalMatch = current.verticalBehaviour == matchConstraint
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val fixed = SizeBehaviour.FIXED
        val defaults = widget.matchConstraintDefaults
        // A ratio-constrained side is measured as fixed
        if (horizontalRatio && defaults[0] == 4) {
            current.horizontalBehaviour = fixed
        }
        if (verticalRatio && defaults[1] == 4) {
            current.verticalBehaviour = fixed
        }
        (measurer as androidx.constraintlayout.widget.b_2).b(widget, current)
        // The values are read back from the same Measurement after the measurer call, so that
        // call's results are what the widget receives.
        widget.setWidth((this.second as Measurement).measuredWidth)
        widget.setHeight((this.second as Measurement).measuredHeight)
        val result = this.second as Measurement
        widget.hasBaseline = result.measuredHasBaseline
        widget.baselineDistance = result.measuredBaseline
        widget.hasBaseline = widget.baselineDistance > 0
        // The strategy is reset to 0 after each measure. The returned flag was cleared before
        // measuring, so a true result comes from the measuring step.
        result.measureStrategy = 0
        return result.needsSolverPass
    }

    /**
     * Records the message in the holder's second slot, then counts one pending task as done.
     */
    fun setFailure(message: String?) {
        (this.third as ResourceHolder).second = message
        val counter = this.first as PendingCounter
        // The decrement and the check share the counter's lock, so concurrent completions each see
        // a distinct count. onComplete runs on every call that leaves the count at or below zero,
        // not only on the first.
        synchronized(counter) {
            if (--counter.pending <= 0) {
                (counter.onComplete as Runnable?)?.run()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun putResult(key: String?, value: String?, extra: Any?) {
        ((this.third as ResourceHolder).first as MutableMap<Any?, Any?>).put(key, value)
        val listeners = this.second as b0_2?
        if (listeners != null) {
            listeners.a.put(key, extra)
        }
        val counter = this.first as PendingCounter
        synchronized(counter) {
            if (--counter.pending <= 0) {
                (counter.onComplete as Runnable?)?.run()
            }
        }
    }

    /**
     * Any earlier runnable kept in third is run directly on the caller's thread before being
     * replaced. The new one goes to the front of the Handler's queue, ahead of messages already
     * waiting.
     */
    fun postDispatch(event: m_2) {
        (this.third as r0_2?)?.run()
        val runnable = r0_2(this.first as w_2, event)
        this.third = runnable
        (this.second as Handler).postAtFrontOfQueue(runnable)
    }

    companion object {
        @JvmField
        var instance: ObjectBuilder? = null

        @JvmStatic
        fun inflate(inflater: LayoutInflater): ObjectBuilder {
            val layoutId = R.layout.powerspinner_layout_body
            var found: View? = null
            var index = 0
            val root = inflater.inflate(layoutId, null, false)
            val layout = root as FrameLayout
            val recyclerViewId = R.id.recyclerView
            if (root is ViewGroup) {
                val childCount = root.childCount
                while (index < childCount) {
                    // Only the root's children and their subtrees are searched, and the first
                    // child whose subtree holds the ID wins.
                    val child: View? = root.getChildAt(index).findViewById(recyclerViewId)
                    if (child != null) {
                        found = child
                        break
                    }
                    index++
                }
            }
            val recyclerView = found as RecyclerView?
            if (recyclerView == null) {
                val resourceName = root.resources.getResourceName(recyclerViewId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            // A missing RecyclerView throws above with the ID's resource name. The result is kind
            // 26, with the layout in both first and second and the RecyclerView in third.
            return ObjectBuilder(layout, layout, recyclerView, 26, 0)
        }
    }
}
