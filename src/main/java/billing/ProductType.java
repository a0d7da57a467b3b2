/*
 * Kinds of billing product: in-app products, subscriptions, or both together.
 */
package billing;

public enum ProductType {

    INAPP,
    SUBS,
    COMBINED
}
