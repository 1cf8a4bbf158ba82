/*
 * Models a saved bank card whose sensitive fields are stored encrypted. The key is the user's
 * phone number, read from CommonUtils.dataManager on every call. Typed setters encrypt a value
 * before storing it, and typed getters decrypt and parse it. When decryption or parsing fails, the
 * getter returns 0 or an empty string rather than throwing. Methods ending in Simple, Secure or
 * NotSecure read or write the stored text directly, so values can be copied without a
 * decrypt-encrypt round trip. Because the key is read on each call, a value written under one
 * phone number stops decrypting after the phone changes, and its getters then return their
 * defaults.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;

public class CardModel extends SugarRecord {

  @SerializedName("accountNumber")
  @Expose
  private String accountNumber;
  @SerializedName("bankId")
  @Expose
  private int bankId;
  @SerializedName("cardId")
  @Expose
  private int cardId;
  @SerializedName("cardNumber")
  @Expose
  private String cardNumber;
  @SerializedName("expirtionMonth")
  @Expose
  private String expirtionMonth;
  @SerializedName("expirtionYear")
  @Expose
  private String expirtionYear;
  @SerializedName("isDefault")
  @Expose
  private boolean isDefault;
  /**
   * Has no Gson annotations, unlike every other field here, so it is selection state set through
   * setSelected rather than from the card JSON.
   */
  private boolean isSelected;
  @SerializedName("name")
  @Expose
  private String name = "";
  @SerializedName("otpStatus1")
  @Expose
  private String otpStatus1;
  @SerializedName("otpStatus2")
  @Expose
  private String otpStatus2;
  /**
   * Like sheba below, it starts as raw text and becomes ciphertext only after its encrypting
   * setter runs.
   */
  @SerializedName("shaparakCardId")
  @Expose
  private String shaparakCardId = "";
  @SerializedName("shaparakReferenceExpiryDate")
  @Expose
  private String shaparakReferenceExpiryDate;
  @SerializedName("sheba")
  @Expose
  private String sheba = "";
  @SerializedName("sign")
  @Expose
  private String sign;
  @SerializedName("time")
  @Expose
  private long time;

  public CardModel() {
  }

  /**
   * Runs the encrypting setters, so the phone key must be available at construction. The long
   * arguments become decimal text first, so leading zeros are lost: an account number written as
   * 0123 arrives as 123 and is stored encrypted as "123". bankId is stored as given.
   */
  public CardModel(long cardNumber, int expirtionMonth, int expirtionYear, String name, int bankId, String sheba,
                   long accountNumber) {
    setCardNumber("" + cardNumber);
    setExpirtionMonth(expirtionMonth);
    setExpirtionYear(expirtionYear);
    setName(name);
    setSheba(sheba);
    setAccountNumber("" + accountNumber);
    this.bankId = bankId;
  }

  /**
   * Returns the stored ciphertext, not the decrypted card id.
   */
  public String ShaparakCardIdNotSecure() {
    return shaparakCardId;
  }

  public String ShaparakReferenceExpiryDateNotSecure() {
    return shaparakReferenceExpiryDate;
  }

  /**
   * Decrypts and then parses as a long. A null field, a decryption error or non-numeric text all
   * give 0, so 0 cannot be told apart from a missing number.
   */
  public long getAccountNumber() {
    try {
      return Long.parseLong(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), accountNumber));
    } catch (Exception e) {
      return 0;
    }
  }

  public String getAccountNumberSimple() {
    return accountNumber;
  }

  public int getBankId() {
    return bankId;
  }

  /**
   * The name is looked up by bankId.
   */
  public String getBankName() {
    return CommonUtils.getBankName(bankId);
  }

  public int getCardId() {
    return cardId;
  }

  /**
   * Any failure gives 0. Every display formatter below starts from this value.
   */
  public long getCardNumber() {
    try {
      return Long.parseLong(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), cardNumber));
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * Checks for null before calling decrypt; otherwise it gives the same result as getCardNumber.
   */
  public long getCardNumber1() {
    if (cardNumber == null)
      return 0;
    try {
      return Long.parseLong(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), cardNumber));
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * getCardNumberSecure and getCardNumberSimple both return the stored encrypted text unchanged.
   */
  public String getCardNumberSecure() {
    return cardNumber;
  }

  public String getCardNumberSimple() {
    return cardNumber;
  }

  /**
   * Only a 16-digit number is formatted. It keeps the first six and last four digits, puts six
   * asterisks in between, then splits into four groups of four with six spaces between them. For
   * example, 6037991234567890 becomes "603799******7890" and then "6037      99**      ****
   * 7890". A failed decrypt gives "0", which is not 16 characters, so the result is "".
   */
  public String getCardNumberWithSecure() {
    String cn = String.valueOf(getCardNumber());
    if (cn.length() == 16) {
      cn = cn.substring(0, 6) + "******" + cn.substring(12);
    }

    if (cn.length() == 16)
      return cn.substring(0, 4) + "      " + cn.substring(4, 8) + "      " + cn.substring(8, 12) + "      " + cn.substring(12);
    return "";
  }

  /**
   * A failed decrypt passes "0" to the formatter.
   */
  public String getCardNumberWithSpace() {
    return CommonUtils.formatCardNumber("" + getCardNumber());
  }

  /**
   * Uses the same grouping as getCardNumberWithSecure but shows every digit unmasked; a number
   * that is not 16 digits long gives "".
   */
  public String getCardNumberWithoutSecure() {
    String cn = String.valueOf(getCardNumber());
    if (cn.length() == 16) {
      return cn.substring(0, 4) + "      " + cn.substring(4, 8) + "      " + cn.substring(8, 12) + "      " + cn.substring(12);
    }
    return "";
  }

  /**
   * A year of 0, whether unset or undecryptable, gives "". Otherwise the CommonUtils output has
   * all its spaces removed. getExpireCardWithSlash keeps those spaces and does not check for a
   * zero year.
   */
  public String getExpireCard() {
    if (this.getExpirtionYear() != 0) {
      String ExCard = CommonUtils.formatExpireDate("" + getExpirtionYear(), "" + getExpirtionMonth(), "", true);
      ExCard = ExCard.replace(" ", "");
      return ExCard;
    }
    return "";
  }

  public String getExpireCardWithSlash() {
    return CommonUtils.formatExpireDate("" + getExpirtionYear(), "" + getExpirtionMonth(), "", true);
  }

  /**
   * Null returns 0 before any decryption is tried. The value is 0 only when both the encrypted
   * read and the plain read fail.
   */
  public int getExpirtionMonth() {
    if (expirtionMonth == null)
      return 0;
    try {
      return Integer.parseInt(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), expirtionMonth));
    } catch (Exception e) {
      // older records keep the month unencrypted
      try {
        return Integer.parseInt(expirtionMonth);
      } catch (Exception ex) {
        return 0;
      }
    }
  }

  /**
   * Parses the stored text as it is, with no decryption and no catch. Encrypted or non-numeric
   * content therefore throws NumberFormatException, whereas getExpirtionMonth would return 0.
   */
  public int getExpirtionMonthSimple() {
    if (expirtionMonth == null)
      return 0;
    return Integer.parseInt(expirtionMonth);
  }

  /**
   * Takes the same null check and two fallbacks as getExpirtionMonth.
   */
  public int getExpirtionYear() {
    if (expirtionYear == null)
      return 0;
    try {
      return Integer.parseInt(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), expirtionYear));
    } catch (Exception e) {
      // older records keep the year unencrypted
      try {
        return Integer.parseInt(expirtionYear);
      } catch (Exception ex) {
        return 0;
      }
    }
  }

  /**
   * Like getExpirtionMonthSimple, it throws instead of returning 0 when the stored year is not
   * plain digits.
   */
  public int getExpirtionYearSimple() {
    if (expirtionYear == null)
      return 0;
    return Integer.parseInt(expirtionYear);
  }

  /**
   * Returns "" when decryption fails.
   */
  public String getName() {
    try {
      return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), name);
    } catch (Exception e) {
      return "";
    }
  }

  public String getNameSimple() {
    return name;
  }

  /**
   * The status is stored as encrypted text but returned as an int; a missing or unreadable value
   * gives 0. getOtpStatus2 works the same way.
   */
  public int getOtpStatus1() {
    try {
      return Integer.parseInt(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), otpStatus1));
    } catch (Exception e) {
      return 0;
    }
  }

  public int getOtpStatus2() {
    try {
      return Integer.parseInt(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), otpStatus2));
    } catch (Exception e) {
      return 0;
    }
  }

  public String getShaparakCardId() {
    try {
      return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), shaparakCardId);
    } catch (Exception e) {
      return "";
    }
  }

  /**
   * Returns exactly what getShaparakReferenceExpiryDateLong returns: the decrypted value parsed as
   * a long, or 0 on any failure.
   */
  public long getShaparakReferenceExpiryDate() {
    try {
      return Long.parseLong(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), shaparakReferenceExpiryDate));
    } catch (Exception e) {
      return 0;
    }
  }

  public long getShaparakReferenceExpiryDateLong() {
    try {
      return Long.parseLong(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), shaparakReferenceExpiryDate));
    } catch (Exception e) {
      return 0;
    }
  }

  public String getSheba() {
    try {
      return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), sheba);
    } catch (Exception e) {
      return "";
    }
  }

  public String getShebaSimple() {
    return sheba;
  }

  /**
   * Masks the number the same way as getCardNumberWithSecure but joins the groups with " - ", so
   * 6037991234567890 shows as "6037 - 99** - **** - 7890".
   */
  public String getShowCardNumberWithSecure() {
    String cn = String.valueOf(getCardNumber());
    if (cn.length() == 16) {
      cn = cn.substring(0, 6) + "******" + cn.substring(12);
    }

    if (cn.length() == 16)
      return cn.substring(0, 4) + " - " + cn.substring(4, 8) + " - " + cn.substring(8, 12) + " - " + cn.substring(12);
    return "";
  }

  public String getSign() {
    return sign;
  }

  public long getTime() {
    return time;
  }

  public boolean isDefault() {
    return isDefault;
  }

  /**
   * Returns the stored encrypted text despite the "is" prefix; isOtpStatus2NotSecure does the same
   * for otpStatus2.
   */
  public String isOtpStatus1NotSecure() {
    return otpStatus1;
  }

  public String isOtpStatus2NotSecure() {
    return otpStatus2;
  }

  public boolean isSelected() {
    return isSelected;
  }

  /**
   * An encryption error is swallowed and leaves the previous stored value in place. Every
   * encrypting setter below behaves the same way.
   */
  public void setAccountNumber(String accountNumber) {
    try {
      this.accountNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), accountNumber);
    } catch (Exception e) {
    }
  }

  public void setAccountNumberSimple(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setBankId(int bankId) {
    this.bankId = bankId;
  }

  public void setCardId(int cardId) {
    this.cardId = cardId;
  }

  public void setCardNumber(String cardNumber) {
    try {
      this.cardNumber = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), cardNumber);
    } catch (Exception e) {
    }
  }

  public void setCardNumberSimple(String cardNumber) {
    this.cardNumber = cardNumber;
  }

  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }

  /**
   * The int becomes text with no zero padding, so 3 is stored encrypted as "3", not "03".
   */
  public void setExpirtionMonth(int expirtionMonth) {
    try {
      this.expirtionMonth = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), "" + expirtionMonth);
    } catch (Exception e) {
    }
  }

  public void setExpirtionMonthSimple(String expirtionMonth) {
    this.expirtionMonth = expirtionMonth;
  }

  public void setExpirtionYear(int expirtionYear) {
    try {
      this.expirtionYear = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), "" + expirtionYear);
    } catch (Exception e) {
    }
  }

  public void setExpirtionYearSimple(String expirtionYear) {
    this.expirtionYear = expirtionYear;
  }

  /**
   * Null leaves the current name untouched instead of clearing it.
   */
  public void setName(String name) {
    if (name == null) {
      return;
    }
    try {
      this.name = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), name);
    } catch (Exception e) {
    }
  }

  public void setNameSimple(String name) {
    this.name = name;
  }

  public void setOtpStatus1(String otpStatus1) {
    try {
      this.otpStatus1 = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), otpStatus1);
    } catch (Exception e) {
    }
  }

  public void setOtpStatus2(String otpStatus2) {
    try {
      this.otpStatus2 = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), otpStatus2);

    } catch (Exception e) {
    }
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }

  public void setShaparakCardId(String shaparakCardId) {
    try {
      this.shaparakCardId = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), shaparakCardId);
    } catch (Exception e) {
    }
  }

  public void setShaparakReferenceExpiryDate(String shaparakReferenceExpiryDate) {
    try {
      this.shaparakReferenceExpiryDate = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), shaparakReferenceExpiryDate);
    } catch (Exception e) {
    }
  }

  public void setSheba(String sheba) {
    try {
      this.sheba = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), sheba);
    } catch (Exception e) {
    }
  }

  public void setShebaSimple(String sheba) {
    this.sheba = sheba;
  }

  public void setSign(String sign) {
    this.sign = sign;
  }

  public void setTime(long time) {
    this.time = time;
  }
}
