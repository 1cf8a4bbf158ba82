package app.model;

import com.privator.fam.data.model.api.BranchModel;

import in.a_2;
import in.c_2;

import java.util.List;

public class BranchListResponse {

    @a_2
    @c_2("data")
    private List<BranchModel> data;
    @a_2
    @c_2("lastTime")
    private long lastTime;

    public List<BranchModel> getData() {
        return data;
    }

    /**
     * lastTime is returned alongside the branch list and is 0 until filled.
     */
    public long getLastTime() {
        return lastTime;
    }
}
