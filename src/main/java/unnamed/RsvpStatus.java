package unnamed;

public enum RsvpStatus {

    @ApiValue("0")
    NONE,

    @ApiValue("1")
    WAITING,

    @ApiValue("2")
    ACCEPTED,

    @ApiValue("3")
    DECLINED,
}
