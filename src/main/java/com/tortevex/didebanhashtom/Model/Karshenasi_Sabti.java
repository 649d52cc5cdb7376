/*
 * Holds five doubles set once in the constructor and read through getters: a range's upper and
 * lower bound, a darsad value and two totals named with and without gozar.
 */
package com.tortevex.didebanhashtom.Model;

public class Karshenasi_Sabti {
    private double max_baze;
    private double min_baze;
    private double darsad;
    private double totalcostBaGozar;
    private double totalcostBedoneGozar;

    /**
     * The upper bound is the first argument and the lower bound the second. The with-gozar total
     * comes before the without-gozar one, so swapping those two arguments compiles but exchanges
     * what the two getters return.
     */
    public Karshenasi_Sabti(double max_baze,double min_baze, double darsad, double totalcostBaGozar,double totalcostBedoneGozar) {
        this.max_baze = max_baze;
        this.min_baze=min_baze;
        this.darsad = darsad;
        this.totalcostBaGozar=totalcostBaGozar;
        this.totalcostBedoneGozar=totalcostBedoneGozar;
    }

    public double getMax_baze() {
        return max_baze;
    }

    public double getMin_baze() {
        return min_baze;
    }

    public double getDarsad() {
        return darsad;
    }

    public double getTotalcostBaGozar() {
        return totalcostBaGozar;
    }

    public double getTotalcostBedoneGozar() {
        return totalcostBedoneGozar;
    }
}
