/*
 * Lists bank and financial-institution constants as a plain enum with no fields, so each constant
 * carries only its name and position.
 */
package sylaren.ir.ikpay.enums;

/**
 * No explicit codes are attached. Any use of ordinal() or a values() index depends on this order,
 * so inserting or reordering constants shifts later positions.
 */
public enum Bank {
    ShahrBank,
    TossehTaavonBank,
    DeyBank,
    SepahBank,
    RefahBank,
    SaderateIranBank,
    KeshavarziBank,
    MelliBank,
    MellatBank,
    SamanBank,
    AyandehBank,
    ParsiyanBank,
    TejaratBank,
    AnsarBank,
    EghtesadeNovinBank,
    KarafarinBank,
    TesseheSaderatBank,
    PostBankeIranBank,
    SanatoMaadanBank,
    MaskanBank,
    SinaBank,
    PasargardBank,
    SarmayeBank,
    CenteralBank,
    TosseheFinancialInstitution,
    Sayer,
    MehreIranFinancialInstitution,
    GardeshGariBank,
    IranZaminBank,
    TosseheEtebariFinancialInstitution,
    GharzolhasanehResalatBank,
    HekmatIranianBank,
    GhavaminBank,
    KhavarmianehBank,
    KosarFinancialInstitution,
    AsgariyehFinancialInstitution,
    NoorFinancialInstitution,
    MarkaziBank,
    MehrEghtesad
}
