/*
 * Holds one JSON object from the server as read by Gson, with each field bound by @SerializedName
 * to a key of the same spelling. @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. Every field except list is a String, so numeric ids and
 * flags such as haschild are kept as text. The class is Serializable, so instances can be placed
 * in a Bundle, although Java serialization also needs whatever object list holds to be
 * serializable. There is no no-argument constructor, so Gson creates instances without running the
 * one shown and then fills the fields directly.
 */
package com.tortevex.didebanhashtom.Server.RetModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RetConHeader implements Serializable{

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
    /**
     * The underscores in table_name and id_delete follow the JSON keys exactly, so renaming these
     * keys would stop Gson from filling the fields.
     */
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
    /**
     * The error and code keys are mapped like any other field, so a reply that carries them still
     * parses into this class.
     */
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
     * Because the List is raw, Gson fills it with generic values: for example, [{"id":"1"}]
     * becomes a list holding a map, not a RetConHeader.
     */
    @SerializedName("list")
    @Expose
    private List list;


    /**
     * Only id, parentid and title are set here, so new RetConHeader("5","2","t").getContent()
     * returns null until setContent is called.
     */
    public RetConHeader(String id, String parentid,String title) {
        this.id = id;
        this.parentid = parentid;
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

    /**
     * The caller's list is stored by reference, so later changes to that list show through
     * getList.
     */
    public void setList(List list) {
        this.list = list;
    }

    public List getList() {
        return list;
    }
}
