/*
 * Empty abstract subtype of Extension that declares no fields or methods.
 */
package extensions.base;

import extensions.core.Extension;

public abstract class ExtensionBaseC extends Extension {
}
