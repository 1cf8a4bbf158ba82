package app.model;

import app.binding.NetworkUtils;
import com.privator.fam.R;
import in.a_2;
import in.c_2;

public class CharityItem {
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("id")
    private int id;
    @a_2
    @c_2("price")
    private long price;
    @a_2
    @c_2("picName")
    private String picName;

    /**
     * The icon resource depends only on night mode, not on which charity this is.
     */
    public int getIconRes(boolean nightMode) {
        return nightMode ? R.drawable.ic_charity_dark : R.drawable.ic_charity;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns an empty string when picName is null or empty. Otherwise the URL is built from the
     * base URL, id and picName.
     */
    public String getIconUrl() {
        return picName!=null && picName.length()>0 ?
                NetworkUtils.getBaseUrl()+"charity/showIcon?charityId="+id+"&amp;&amp;filename="+picName :
                "";
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
