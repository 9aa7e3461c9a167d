package unnamed;

/**
 * The DAO type that the Room implementations of the app's database DAOs (UploadDaoImpl,
 * UploadDao_Impl, DatabaseOpenDelegate ...) extend; its queries are called on the implementations.
 */
public abstract class RoomOpenDelegate2 {
}
