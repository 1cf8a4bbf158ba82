/*
 * Pairs a tip text and usage type with a list of integers; the getter hands back the very list
 * passed to the constructor.
 */
package app.model2;

import java.util.ArrayList;

public class TipsItem {
    private int useType;
    private String tip;
    private ArrayList<Integer> sliderDrareRoHelps;

    public TipsItem(int useType, String tip, ArrayList<Integer> sliderDrareRoHelps) {
        this.useType = useType;
        this.tip = tip;
        this.sliderDrareRoHelps = sliderDrareRoHelps;
    }

    public ArrayList<Integer> getSliderDrareRoHelps() {
        return sliderDrareRoHelps;
    }

    public String getTip() {
        return tip;
    }
}
