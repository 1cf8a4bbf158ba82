package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

/**
 * A phone-book contact with a mobile number that appeared after the contacts were last sent to the
 * server; ContactObserverService records it and the main screen sends the rows, then clears them.
 */
public class TempContactAdded extends SugarRecord {

    private String name;
    private String phoneNumber;

    public TempContactAdded() {
    }

    public TempContactAdded(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
