/*
 * Abstract base holding flags DG1 to DG14, which choose which numbered data groups are enabled,
 * with JSON conversion under keys "DG1" to "DG14". Subclasses add higher-numbered flags by
 * overriding toJsonObject and updateDGsFromJson and calling the base version first. They also
 * supply their own defaults and static fromJson factories. Every flag starts false until a
 * subclass default or a setter changes it.
 */
package com.ralnevio.documentreader.api.params.rfid.dg;

import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.DocumentReader;

import org.json.JSONObject;

public abstract class DataGroups {
    protected boolean mDG1;
    protected boolean mDG2;
    protected boolean mDG3;
    protected boolean mDG4;
    protected boolean mDG5;
    protected boolean mDG6;
    protected boolean mDG7;
    protected boolean mDG8;
    protected boolean mDG9;
    protected boolean mDG10;
    protected boolean mDG11;
    protected boolean mDG12;
    protected boolean mDG13;
    protected boolean mDG14;

    public boolean isDG1() {
        return mDG1;
    }

    public boolean isDG2() {
        return mDG2;
    }

    public boolean isDG3() {
        return mDG3;
    }

    public boolean isDG4() {
        return mDG4;
    }

    public boolean isDG5() {
        return mDG5;
    }

    public boolean isDG6() {
        return mDG6;
    }

    public boolean isDG7() {
        return mDG7;
    }

    public boolean isDG8() {
        return mDG8;
    }

    public boolean isDG9() {
        return mDG9;
    }

    public boolean isDG10() {
        return mDG10;
    }

    public boolean isDG11() {
        return mDG11;
    }

    public boolean isDG12() {
        return mDG12;
    }

    public boolean isDG13() {
        return mDG13;
    }

    public boolean isDG14() {
        return mDG14;
    }

    public void setDG1(boolean DG1) {
        mDG1 = DG1;
    }

    public void setDG2(boolean DG2) {
        mDG2 = DG2;
    }

    public void setDG3(boolean DG3) {
        mDG3 = DG3;
    }

    public void setDG4(boolean DG4) {
        mDG4 = DG4;
    }

    public void setDG5(boolean DG5) {
        mDG5 = DG5;
    }

    public void setDG6(boolean DG6) {
        mDG6 = DG6;
    }

    public void setDG7(boolean DG7) {
        mDG7 = DG7;
    }

    public void setDG8(boolean DG8) {
        mDG8 = DG8;
    }

    public void setDG9(boolean DG9) {
        mDG9 = DG9;
    }

    public void setDG10(boolean DG10) {
        mDG10 = DG10;
    }

    public void setDG11(boolean DG11) {
        mDG11 = DG11;
    }

    public void setDG12(boolean DG12) {
        mDG12 = DG12;
    }

    public void setDG13(boolean DG13) {
        mDG13 = DG13;
    }

    public void setDG14(boolean DG14) {
        mDG14 = DG14;
    }

    /**
     * The toJsonObject call dispatches to any subclass override, so the string includes the
     * subclass's extra keys; the result is null only when toJsonObject returns null.
     */
    @Nullable
    public String toJson() {
        JSONObject object = toJsonObject();
        if (object != null) {
            return object.toString();
        }
        return null;
    }

    /**
     * Any exception while filling the object is logged and null is returned, discarding the
     * partial object; the overriding subclasses replace that null with an empty object before
     * adding their own keys.
     */
    @Nullable
    public JSONObject toJsonObject() {
        try {
            JSONObject json = new JSONObject();
            json.put("DG1", isDG1());
            json.put("DG2", isDG2());
            json.put("DG3", isDG3());
            json.put("DG4", isDG4());
            json.put("DG5", isDG5());
            json.put("DG6", isDG6());
            json.put("DG7", isDG7());
            json.put("DG8", isDG8());
            json.put("DG9", isDG9());
            json.put("DG10", isDG10());
            json.put("DG11", isDG11());
            json.put("DG12", isDG12());
            json.put("DG13", isDG13());
            json.put("DG14", isDG14());
            return json;
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
        return null;
    }

    /**
     * Overwrites all fourteen flags, so this replaces the settings rather than merging into them:
     * a key that is absent or not readable as a boolean sets its flag to false. A null object
     * leaves the flags untouched.
     */
    public void updateDGsFromJson(JSONObject json) {
        if (json == null)
            return;
        try {
            mDG1 = json.optBoolean("DG1");
            mDG2 = json.optBoolean("DG2");
            mDG3 = json.optBoolean("DG3");
            mDG4 = json.optBoolean("DG4");
            mDG5 = json.optBoolean("DG5");
            mDG6 = json.optBoolean("DG6");
            mDG7 = json.optBoolean("DG7");
            mDG8 = json.optBoolean("DG8");
            mDG9 = json.optBoolean("DG9");
            mDG10 = json.optBoolean("DG10");
            mDG11 = json.optBoolean("DG11");
            mDG12 = json.optBoolean("DG12");
            mDG13 = json.optBoolean("DG13");
            mDG14 = json.optBoolean("DG14");
        } catch (Exception e) {
            DocumentReader.Instance().LOG.d(e);
        }
    }
}
