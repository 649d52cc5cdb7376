/*
 * Maps a flat JSON object to Java fields through Gson and can also pass between Android components
 * as a Parcel. It carries the same keys as the delete model, plus name, url, word, headerId,
 * table_law and two further keys. writeToParcel writes every field in one fixed sequence, and the
 * Parcel constructor reads them back in that same sequence. CREATOR is the entry point Android
 * uses to rebuild an instance from that stream. Two public constructors each fill a small subset
 * of fields and leave the rest null.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Serializable and Parcelable, so an instance can be put into an Intent or Bundle
 * by either route. Only the Parcelable route is written out by hand here.
 */
public class RetReadItem implements Serializable,Parcelable {
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("headerid")
    @Expose
    private String headerid;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("hascontent")
    @Expose
    private String hascontent;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("haschild")
    @Expose
    private String haschild;
    @SerializedName("hasparent")
    @Expose
    private String hasparent;
    @SerializedName("parentid")
    @Expose
    private String parentid;
    @SerializedName("table_name")
    @Expose
    private String table_name;
    @SerializedName("id_delete")
    @Expose
    private String id_delete;
    @SerializedName("dir")
    @Expose
    private String dir;
    @SerializedName("writer")
    @Expose
    private String writer;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("publisher")
    @Expose
    private String publisher;
    /**
     * This is a raw List with no element type, so Gson fills it with default types: maps for JSON
     * objects and Double for numbers. The same list is later passed to writeList, so its elements
     * must also be types that Parcel can write.
     */
    @SerializedName("list")
    @Expose
    private List list;

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("shomareparvande")
    @Expose
    private String shomareparvande;
    @SerializedName("shomarenazarie")
    @Expose
    private String shomarenazarie;



    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("word")
    @Expose
    private String word;


    /**
     * Bound to the key headerId, which is distinct from headerid above. If the JSON carries either
     * spelling, each lands in its own field, and the two are parcelled separately.
     */
    @SerializedName("headerId")
    @Expose
    private String headerId;
    @SerializedName("table_law")
    @Expose
    private String table_law;

    /**
     * Builds an item from id, child flag, content, note and dir only. All other fields, including
     * title and list, stay null until set.
     */
    public RetReadItem(String id, String haschild, String content,String note,String dir) {
        this.id = id;
        this.haschild = haschild;
        this.content=content;
        this.note=note;
        this.dir=dir;
    }
    /**
     * Builds an item holding just content and title, with every other field null.
     */
    public RetReadItem(String content,String title) {
        this.content=content;
        this.title=title;
    }
    public void setError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setHeaderid(String headerid) {
        this.headerid = headerid;
    }

    public String getHeaderid() {
        return headerid;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setHascontent(String hascontent) {
        this.hascontent = hascontent;
    }

    public String getHascontent() {
        return hascontent;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setHaschild(String haschild) {
        this.haschild = haschild;
    }

    public String getHaschild() {
        return haschild;
    }

    public void setHasparent(String hasparent) {
        this.hasparent = hasparent;
    }

    public String getHasparent() {
        return hasparent;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getParentid() {
        return parentid;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public String getTable_name() {
        return table_name;
    }

    public void setId_delete(String id_delete) {
        this.id_delete = id_delete;
    }

    public String getId_delete() {
        return id_delete;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getDir() {
        return dir;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public String getWriter() {
        return writer;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setList(List list) {
        this.list = list;
    }

    public List getList() {
        return list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setShomareparvande(String shomareparvande) {
        this.shomareparvande = shomareparvande;
    }

    public String getShomareparvande() {
        return shomareparvande;
    }

    public void setShomarenazarie(String shomarenazarie) {
        this.shomarenazarie = shomarenazarie;
    }

    public String getShomarenazarie() {
        return shomarenazarie;
    }





    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }
    public void setHeaderId(String headerId) {
        this.headerId = headerId;
    }

    public String getHeaderId() {
        return headerId;
    }




    public void setTable_law(String table_law) {
        this.table_law = table_law;
    }

    public String getTable_law() {
        return table_law;
    }
    /**
     * Returns 0 because no field holds a file descriptor, the only special content this bitmask
     * reports.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Writes 27 values, 26 strings and one list, in a fixed order that the Parcel constructor must
     * mirror exactly. Adding, removing or reordering a field here without the same change there
     * shifts every later read onto the wrong field. writeString accepts null, so unset fields come
     * back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(title);
        dest.writeString(date);
        dest.writeString(headerid);
        dest.writeString(note);
        dest.writeString(id);
        dest.writeString(hascontent);
        dest.writeString(action);
        dest.writeString(haschild);
        dest.writeString(hasparent);
        dest.writeString(parentid);
        dest.writeString(table_name);
        dest.writeString(id_delete);
        dest.writeString(dir);
        dest.writeString(writer);
        dest.writeString(link);
        dest.writeString(error);
        dest.writeString(code);
        dest.writeString(publisher);
        // The list sits between publisher and name in the stream. writeList records its size and
        // then each element tagged with its type, and a null list is recorded as null and read
        // back as null.
        dest.writeList(list);
        dest.writeString(name);
        dest.writeString(shomareparvande);
        dest.writeString(shomarenazarie);
        dest.writeString(url);
        dest.writeString(word);
        dest.writeString(headerId);
        dest.writeString(table_law);
    }

    /**
     * Android finds this field through reflection by its exact name CREATOR when unparcelling, so
     * it must stay public, static and final.
     */
    public static final Parcelable.Creator<RetReadItem> CREATOR = new Parcelable.Creator<RetReadItem>() {

        @Override
        public RetReadItem[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // reading parcelled arrays of this type.
            return new RetReadItem[size];
        }

        @Override
        public RetReadItem createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the values in the
            // order writeToParcel produced them.
            return new RetReadItem(source);
        }
    };

    /**
     * Reads the fields in exactly the sequence writeToParcel wrote them. For example, the
     * twentieth value is the list, so if name were read before it, name would take the list's data
     * and every value after it would be misread.
     */
    protected RetReadItem(Parcel in) {
        content = in.readString();
        title = in.readString();
        date = in.readString();
        headerid = in.readString();
        note = in.readString();
        id = in.readString();
        hascontent = in.readString();
        action = in.readString();
        haschild = in.readString();
        hasparent = in.readString();
        parentid = in.readString();
        table_name = in.readString();
        id_delete = in.readString();
        dir = in.readString();
        writer = in.readString();
        link = in.readString();
        error = in.readString();
        code = in.readString();
        publisher = in.readString();
        // Passes this class's class loader so that list elements which are Parcelable or
        // Serializable can be recreated. Built-in types such as String or Map need no loader.
        list = in.readArrayList(RetReadItem.class.getClassLoader());
        name = in.readString();
        shomareparvande = in.readString();
        shomarenazarie = in.readString();
        url = in.readString();
        word = in.readString();
        headerId = in.readString();
        table_law = in.readString();
    }
}
