/*
 * A UI action that carries no data; as a data object, its toString gives its name.
 */
package unnamed

data object ClearAction : UiAction
