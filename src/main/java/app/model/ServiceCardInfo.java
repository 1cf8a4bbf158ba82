package app.model;

import in.a_2;
import in.c_2;

public class ServiceCardInfo extends BaseRequest {

    @a_2
    @c_2("phoneNumber")
    private String phoneNumber;

    @a_2
    @c_2("token")
    private String token;

    @a_2
    @c_2("shopping")
    private String shopping;

    @a_2
    @c_2("transfer")
    private String transfer;

    @a_2
    @c_2("withdrawal")
    private String withdrawal;

    @a_2
    @c_2("inq")
    private String inq;

    @a_2
    @c_2("card_number")
    private String card_number;

    /**
     * id, path and title go to BaseRequest. The other seven values are stored as given, all as
     * strings, and this class has no getters for them.
     */
    public ServiceCardInfo(long id, String path, String title, String phoneNumber, String token, String shopping, String transfer, String withdrawal, String inq, String card_number) {
        super(id, path, title);
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.shopping = shopping;
        this.transfer = transfer;
        this.withdrawal = withdrawal;
        this.inq = inq;
        this.card_number = card_number;
    }

}
