/*
 * Builder for ClientEvent messages. Each mutator calls copyOnWrite, inherited from MessageBuilder,
 * and then forwards to the method of the same name on the ClientEvent held in the instance field.
 * Any new setter must keep that order, because readers such as getList, getPriority and getText go
 * straight to the instance without calling copyOnWrite. Arguments of builder type (EntryBuilder,
 * RecordBuilder, ListUpdater) are built at call time, and the result is cast to the message type
 * before it is stored.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientEventBuilder extends MessageBuilder {
    public ClientEventBuilder(ProtoMessageBase message) {
        super(message);
    }

    /**
     * entryBuilder is built when this method is called, and the resulting EventEntry is appended
     * to the event's entries.
     */
    public final void addEntry(EntryBuilder entryBuilder) {
        copyOnWrite();
        ((ClientEvent) this.instance).addEntry((EventEntry) entryBuilder.build());
    }

    public final void addTag(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).addTag(str);
    }

    /**
     * The list is a raw List, so the types of its elements are not checked here before they are
     * added as tags.
     */
    public final void addTags(List list) {
        copyOnWrite();
        ((ClientEvent) this.instance).addTags(list);
    }

    public final void clearCount() {
        copyOnWrite();
        ((ClientEvent) this.instance).clearCount();
    }

    public final void clearEntries() {
        copyOnWrite();
        ((ClientEvent) this.instance).clearEntries();
    }

    public final void clearFlags() {
        copyOnWrite();
        ((ClientEvent) this.instance).clearFlags();
    }

    public final void clearLimit() {
        copyOnWrite();
        ((ClientEvent) this.instance).clearLimit();
    }

    public final void clearOffset() {
        copyOnWrite();
        ((ClientEvent) this.instance).clearOffset();
    }

    public final void clearRecord() {
        copyOnWrite();
        ((ClientEvent) this.instance).clearRecord();
    }

    public final void clearSize() {
        copyOnWrite();
        ((ClientEvent) this.instance).clearSize();
    }

    public final void clearTag() {
        copyOnWrite();
        ((ClientEvent) this.instance).clearTag();
    }

    public final void clearTags() {
        copyOnWrite();
        ((ClientEvent) this.instance).clearTags();
    }

    public final List getList() {
        // Returns a read-only view of the instance's list; changes have to go through the
        // builder's mutators.
        return Collections.unmodifiableList(((ClientEvent) this.instance).getList());
    }

    /**
     * Reads skip copyOnWrite because they do not change the instance.
     */
    public final int getPriority() {
        return ((ClientEvent) this.instance).getPriority();
    }

    public final String getText() {
        return ((ClientEvent) this.instance).getText();
    }

    /**
     * i is an index into the entry list, and what happens when it is out of range is left to
     * ClientEvent.removeEntry.
     */
    public final void removeEntry(int i) {
        copyOnWrite();
        ((ClientEvent) this.instance).removeEntry(i);
    }

    public final void setCount(int i) {
        copyOnWrite();
        ((ClientEvent) this.instance).setCount(i);
    }

    public final void setDetail(EventDetail detail) {
        copyOnWrite();
        ((ClientEvent) this.instance).setDetail(detail);
    }

    /**
     * Takes no argument; the value that gets stored is decided inside ClientEvent.setDeviceModel.
     */
    public final void setDeviceModel() {
        String str = Build.MODEL;
        copyOnWrite();
        ((ClientEvent) this.instance).setDeviceModel();
    }

    public final void setDuration(long j) {
        copyOnWrite();
        ((ClientEvent) this.instance).setDuration(j);
    }

    public final void setEnabled(boolean z) {
        copyOnWrite();
        ((ClientEvent) this.instance).setEnabled(z);
    }

    public final void setEnd(long j) {
        copyOnWrite();
        ((ClientEvent) this.instance).setEnd(j);
    }

    /**
     * Replaces the entry at index i with an EventEntry freshly built from entryBuilder.
     */
    public final void setEntry(int i, EntryBuilder entryBuilder) {
        copyOnWrite();
        ((ClientEvent) this.instance).setEntry(i, (EventEntry) entryBuilder.build());
    }

    public final void setFlag(boolean z) {
        copyOnWrite();
        ((ClientEvent) this.instance).setFlag(z);
    }

    public final void setHost(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setHost(str);
    }

    public final void setIndex(int i) {
        copyOnWrite();
        ((ClientEvent) this.instance).setIndex(i);
    }

    /**
     * Requires a concrete ArrayList, whereas addTags accepts any List.
     */
    public final void setItems(ArrayList arrayList) {
        copyOnWrite();
        ((ClientEvent) this.instance).setItems(arrayList);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setLabel(str);
    }

    public final void setLanguage(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setLanguage(str);
    }

    public final void setLevel(int i) {
        copyOnWrite();
        ((ClientEvent) this.instance).setLevel(i);
    }

    public final void setLimit(long j) {
        copyOnWrite();
        ((ClientEvent) this.instance).setLimit(j);
    }

    /**
     * The ListUpdater is built into an EventLogs, and that result replaces the event's logs.
     */
    public final void setLogs(ListUpdater listUpdater) {
        copyOnWrite();
        ((ClientEvent) this.instance).setLogs((EventLogs) listUpdater.build());
    }

    public final void setOffset(long j) {
        copyOnWrite();
        ((ClientEvent) this.instance).setOffset(j);
    }

    public final void setPayload(EventPayload payload) {
        copyOnWrite();
        ((ClientEvent) this.instance).setPayload(payload);
    }

    public final void setPriority(int i) {
        copyOnWrite();
        ((ClientEvent) this.instance).setPriority(i);
    }

    /**
     * The RecordBuilder is built into an EventRecord before it is stored on the event.
     */
    public final void setRecord(RecordBuilder recordBuilder) {
        copyOnWrite();
        ((ClientEvent) this.instance).setRecord((EventRecord) recordBuilder.build());
    }

    public final void setRegion(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setRegion(str);
    }

    public final void setSize(long j) {
        copyOnWrite();
        ((ClientEvent) this.instance).setSize(j);
    }

    public final void setStart(long j) {
        copyOnWrite();
        ((ClientEvent) this.instance).setStart(j);
    }

    public final void setSubject(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setSubject(str);
    }

    public final void setTag(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setTag(str);
    }

    public final void setTimestamp(long j) {
        copyOnWrite();
        ((ClientEvent) this.instance).setTimestamp(j);
    }

    public final void setTitle(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setTitle(str);
    }

    public final void setToken(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setToken(str);
    }

    public final void setUrl(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setUrl(str);
    }

    public final void setValue(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setValue(str);
    }

    public final void setVersion(String str) {
        copyOnWrite();
        ((ClientEvent) this.instance).setVersion(str);
    }

    public final void setWeight(long j) {
        copyOnWrite();
        ((ClientEvent) this.instance).setWeight(j);
    }
}
