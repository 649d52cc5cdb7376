/*
 * Computes a tiered fee: the matching bracket's rate applies to the amount above its lower bound
 * plus that bracket's fixed sum, then the result is clamped.
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import com.tortevex.didebanhashtom.Model.KarshenaciConst;

import java.util.ArrayList;

class HagholvekaleCalculate {

    private ArrayList<KarshenaciConst> item;
    private static final int MinValue = 150000;
    private static final int MaxValue = 200000000;

    /**
     * Brackets must stay in ascending order of upper bound, because Calculate uses the first one
     * covering the amount.
     */
    HagholvekaleCalculate() {

        item = new ArrayList<>();
        item.add(new KarshenaciConst(100000000, 0, 0.06, 0));
        item.add(new KarshenaciConst(1000000000, 100000000, 0.04, 6000000));
        item.add(new KarshenaciConst(5000000000L, 1000000000, 0.03, 42000000L));
        item.add(new KarshenaciConst(Double.MAX_VALUE, 5000000000L, 0.02, 162000000L));
    }

    double Calculate(final double cost){
        double costs = 0;
        for (int i = 0; i < item.size(); i++) {
            if (cost <= item.get(i).getMax_baze()) {
                // For 500,000,000: (500,000,000 − 100,000,000) × 0.04 + 6,000,000 = 22,000,000.
                costs = (cost - item.get(i).getMin_baze()) * item.get(i).getDarsad() + item.get(i).getTotalcost();
                break;
            }
        }
        // Small amounts end at 150,000.
        if (costs > MaxValue)
            costs = MaxValue;
        if (costs < MinValue)
            costs = MinValue;
        return costs;
    }
}
