/*
 * Holds four price strings and their four display titles, grouped by the prefixes yer, six, tree
 * and one. Prices stay as text, so formatting or parsing is left to whoever uses them.
 */
package com.tortevex.didebanhashtom.Model;

public class PriceModel {
    /**
     * Each price field pairs with the title field of the same prefix, for example six_price with
     * six_title.
     */
    private String yer_price;
    private String six_price;
    private String tree_price;
    private String one_price;
    private String one_title;
    private  String  tree_title;
    private  String  six_title;
    private  String  yer_title;

    public String getYer_title() {
        return yer_title;
    }

    public void setYer_title(String yer_title) {
        this.yer_title = yer_title;
    }

    public String getSix_title() {
        return six_title;
    }

    public void setSix_title(String six_title) {
        this.six_title = six_title;
    }

    public String getTree_title() {
        return tree_title;
    }

    public void setTree_title(String tree_title) {
        this.tree_title = tree_title;
    }

    public String getOne_title() {
        return one_title;
    }

    public void setOne_title(String one_title) {
        this.one_title = one_title;
    }

    public String getOne_price() {
        return one_price;
    }

    public void setOne_price(String one_price) {
        this.one_price = one_price;
    }
    public String getYer_price() {
        return yer_price;
    }

    public void setYer_price(String yer_price) {
        this.yer_price = yer_price;
    }

    public String getSix_price() {
        return six_price;
    }

    public void setSix_price(String six_price) {
        this.six_price = six_price;
    }

    public String getTree_price() {
        return tree_price;
    }

    public void setTree_price(String tree_price) {
        this.tree_price = tree_price;
    }

    /**
     * Prices come first in the order yer, six, tree, one, but titles come in the reverse order
     * one, tree, six, yer. A caller that passes titles in the same order as prices would attach
     * each title to the wrong price.
     */
    public PriceModel(String yer_price, String six_price, String tree_price,String one_price,String one_title,String tree_title, String six_title,String yer_title) {
        setYer_price(yer_price);
        setSix_price(six_price);
        setTree_price(tree_price);
        setOne_price(one_price);
        setOne_title(one_title);
        setTree_title(tree_title);
        setSix_title(six_title);
        setYer_title(yer_title);

    }
}
