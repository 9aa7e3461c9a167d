/*
 * Groups constant int arrays of resource identifiers, each kept in its declared order. All but the
 * last are listed inline.
 */
package unnamed;

public abstract class AttrIds {

    public static final int[] attrIdsA = {2130969581, 2130970252, 2130970579};
    public static final int[] attrIdsB = {2130968693, 2130968694, 2130968695, 2130968696};
    public static final int[] attrIdsC = {2130968881};
    public static final int[] attrIdsD = {2130968698, 2130968967, 2130969990, 2130970095, 2130970096, 2130970262};
    public static final int[] attrIdsE = {2130969017};
    public static final int[] attrIdsF = {2130969494};
    public static final int[] attrIdsG = {2130968708, 2130970552, 2130970553, 2130970554, 2130970555, 2130970556, 2130970557, 2130970558, 2130970559, 2130970560, 2130970561, 2130970562};
    public static final int[] attrIdsH = {16843296, 2130968778, 2130969317, 2130969329, 2130969977, 2130969978, 2130970566};
    public static final int[] attrIdsI = {2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236};
    public static final int[] attrIdsJ = {2130968590};
    public static final int[] attrIdsK = {2130970106, 2130970107};
    public static final int[] attrIdsL = {2130968838};
    public static final int[] attrIdsM = {2130970117};
    public static final int[] attrIdsN = {2130968794, 2130968795, 2130968796, 2130968797};
    public static final int[] attrIdsO = {2130970589};
    /**
     * Aliases the app's generated R.styleable array, so its contents follow whatever the resource
     * build declares for that view rather than a list written here.
     */
    public static final int[] clipboardViewAttrs = com.karamelchat.app.R.styleable.SharedIdCopyClipboardView;
}
