/*
 * An empty marker interface that declares no members for implementers to provide.
 */
package app.lazy.measure

interface LazyMeasuredItem
