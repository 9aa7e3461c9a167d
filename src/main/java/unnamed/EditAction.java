/*
 * Three kinds of edit operation: create, edit and delete.
 */
package unnamed;

public enum EditAction {
    CREATE,
    EDIT,
    DELETE;

    EditAction() {
    }
}
