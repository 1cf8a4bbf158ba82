package com.privator.fam;

/**
 * Ids of the app's data binding variables, as the binding classes and the screens'
 * getBindingVariable() use them (DataBinderMapperImpl names each id).
 */
public class BR {
    public static final int _all = 0;
    public static final int accountOwners = 1;
    public static final int melteZo = 2;
    public static final int accountType = 3;
    public static final int adapter = 4;
    public static final int bankId = 5;
    public static final int bankModel = 6;
    public static final int bill = 7;
    public static final int branch = 8;
    public static final int campaigns = 9;
    public static final int cardModel = 10;
    public static final int chargeList = 11;
    public static final int chequeList = 12;
    public static final int chequeReceiver = 13;
    public static final int childAdapter = 14;
    public static final int conflictModel = 15;
    public static final int contact = 16;
    public static final int coworkerAccountList = 17;
    public static final int defaultIcon = 18;
    public static final int description = 19;
    public static final int emptyViewModel = 20;
    public static final int firstLetter = 21;
    public static final int help = 22;
    public static final int idBillType = 23;
    public static final int idOperatorSelected = 24;
    public static final int image = 25;
    public static final int imageResource = 26;
    public static final int isError = 27;
    public static final int isShare = 28;
    public static final int itemSelected = 29;
    public static final int jobs = 30;
    public static final int letter = 31;
    public static final int metaOpenAccountList = 32;
    public static final int model = 33;
    public static final int myCard = 34;
    public static final int news = 35;
    public static final int nightMode = 36;
    public static final int notification = 37;
    public static final int openAccount = 38;
    public static final int operatorServiceType = 39;
    public static final int ownerChequeStatus = 40;
    public static final int packageList = 41;
    public static final int passenger = 42;
    public static final int penaltyModel = 43;
    public static final int picture = 44;
    public static final int position = 45;
    public static final int positionShow = 46;
    public static final int product = 47;
    public static final int progressValue = 48;
    public static final int reason = 49;
    public static final int reminder = 50;
    public static final int request = 51;
    public static final int response = 52;
    public static final int selectedAmount = 53;
    public static final int selectedItem = 54;
    public static final int service = 55;
    public static final int statusHistory = 56;
    public static final int subAdapter = 57;
    public static final int transaction = 58;
    public static final int transactionRequestModel = 59;
    public static final int transferContact = 60;
    public static final int travelerInfo = 61;
    public static final int typeFontSize = 62;
    public static final int unitFactor = 63;
    public static final int useCondition = 64;
    public static final int versionChange = 65;
    public static final int viewModel = 66;
    public static final int walletCategory = 67;
}
