/*
 * Lists fifteen service kinds as a plain enum with no attached codes or behavior.
 */
package sylaren.ir.ikpay.enums;

public enum ServiceType {
    BALANCE,
    TOPUP,
    CHARITY,
    PAYMENT,
    PAYBILL,
    INSURANCE,
    WALLETCHARGE,
    WALLETCHANGEPIN,
    WALLETENABLE,
    CLUB,
    MOBILEBILLPAYMENT,
    CHARGEINTERNET,
    LEAGUE,
    HEALTHPUT,
    TRANSFER
}
