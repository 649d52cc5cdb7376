/*
 * Holds four doubles named as a range's upper and lower bound, a darsad value and a totalcost, set
 * once in the constructor and only read afterwards.
 */
package com.tortevex.didebanhashtom.Model;

public class KarshenaciConst {
    private double max_baze;
    private double min_baze;
    private double darsad;
    private double totalcost;

    /**
     * The upper bound comes first: new KarshenaciConst(10, 5, d, t) gives getMax_baze 10 and
     * getMin_baze 5.
     */
    public KarshenaciConst(double max_baze,double min_baze, double darsad, double totalcost) {
        this.max_baze = max_baze;
        this.darsad = darsad;
        this.totalcost=totalcost;
        this.min_baze=min_baze;
    }

    public double getDarsad() {
        return darsad;
    }

    public double getMax_baze() {
        return max_baze;
    }

    public double getTotalcost() {
        return totalcost;
    }

    public double getMin_baze() {
        return min_baze;
    }
}
