package app.model;

import java.util.ArrayList;

public class CardCustomer {
    @in.a_2
    @in.c_2("accountTypeName")
    private String accountTypeName;
    @in.a_2
    @in.c_2("address")
    private String address;
    @in.a_2
    @in.c_2("cardNo")
    private String cardNo;
    @in.a_2
    @in.c_2("createTime")
    private String createTime;
    @in.a_2
    @in.c_2("customerId")
    private String customerId;

    @in.a_2
    @in.c_2("cvv2")
    private String cvv2;
    @in.a_2
    @in.c_2("expireDate")
    private String expireDate;
    @in.a_2
    @in.c_2("fatherName")
    private String fatherName;
    @in.a_2
    @in.c_2("firstName")
    private String firstName;
    @in.a_2
    @in.c_2("gender")
    private int gender;
    @in.a_2
    @in.c_2("lastName")
    private String lastName;
    @in.a_2
    @in.c_2("nationalCode")
    private String nationalCode;
    @in.a_2
    @in.c_2("phoneNumber")
    private String phoneNumber;
    @in.a_2
    @in.c_2("postalCode")
    private String postalCode;
    @in.a_2
    @in.c_2("rrn")
    private String rrn;

    @in.a_2
    @in.c_2("statusHistory")
    private ArrayList<StatusInfo> statusHistory;

    /**
     * The argument order must match the PersonInfo6 constructor exactly, because many adjacent
     * Strings would swap silently. The sixth argument is always the constant 2, not a field of
     * this object.
     */
    public PersonInfo6 toRequest() {
        return new PersonInfo6(this.nationalCode, this.firstName, this.lastName, this.fatherName, this.gender, 2, this.address, this.postalCode, this.accountTypeName, this.rrn, this.cvv2, this.cardNo, this.expireDate, this.customerId, this.phoneNumber, this.statusHistory);
    }
}
