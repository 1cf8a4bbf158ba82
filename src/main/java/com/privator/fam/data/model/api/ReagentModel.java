package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import in.a_2;
import in.c_2;

public class ReagentModel extends SugarRecord {

    @c_2(value = "myIntroduceCode")
    @a_2
    private String myIntroduceCode;

    @c_2(value = "picMessage")
    @a_2
    private String picMessage;

    @c_2(value = "textMessage")
    @a_2
    private String textMessage;


    /**
     * Callers always get the code through CommonUtils.formatIntroduceCode. There is no getter for
     * the raw value.
     */
    public String getMyIntroduceCode() {
        return CommonUtils.formatIntroduceCode(myIntroduceCode);
    }

    public String getPicMessage() {
        return picMessage;
    }

    public String getTextMessage() {
        return textMessage;
    }
}
