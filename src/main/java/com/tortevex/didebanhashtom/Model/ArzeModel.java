/*
 * Carries one snapshot of 43 named values, currency codes such as USD and EUR plus other items,
 * each kept as a String with a plain getter and setter. The only constructor takes all 43 at once
 * and stores each through its setter. Nothing is parsed or checked here, so a value comes back
 * exactly as it was passed in, including null or text that is not a number. Any conversion to
 * numbers is left to the code that reads it.
 */
package com.tortevex.didebanhashtom.Model;

public class ArzeModel {
    /**
     * Declaration order differs from the constructor's parameter order, so field order is no guide
     * to argument order.
     */
    private String EUR;
    private String USD;
    private String sekegrami;
    private String sekerob;
    private String GBP;
    private String sekenim;
    private String AED;
    private String sekeemami;
    private String TRY;
    private String sekebahar;
    private String CNY;
    private String tala24;
    private String JPY;
    private String tala18;
    private String CAD;
    private String talamesgal;
    private String AUD;
    private String talaoz;
    private String NZD;
    private String CHF;
    private String SEK;
    private String DKK;
    private String NOK;
    private String KWD;
    private String SAR;
    private String QAR;
    private String OMR;
    private String IQD;
    private String BHD;
    private String SYP;
    private String INR;
    private String PKR;
    private String AFN;
    private String SGD;
    private String HKD;
    private String MYR;
    private String THB;
    private String RUB;
    private String AZN;
    private String AMD;
    private String GEL;
    /**
     * Like every other field, these hold whatever text was passed in, with no format applied.
     */
    private String btc;
    private String eth;

    /**
     * Each getter returns the stored reference unchanged and each setter replaces it with no
     * check, so passing null clears a value.
     */
    public String getEUR() {
        return EUR;
    }

    public void setEUR(String EUR) {
        this.EUR = EUR;
    }

    public String getUSD() {
        return USD;
    }

    public void setUSD(String USD) {
        this.USD = USD;
    }

    public String getSekegrami() {
        return sekegrami;
    }

    public void setSekegrami(String sekegrami) {
        this.sekegrami = sekegrami;
    }

    public String getSekerob() {
        return sekerob;
    }

    public void setSekerob(String sekerob) {
        this.sekerob = sekerob;
    }

    public String getGBP() {
        return GBP;
    }

    public void setGBP(String GBP) {
        this.GBP = GBP;
    }

    public String getSekenim() {
        return sekenim;
    }

    public void setSekenim(String sekenim) {
        this.sekenim = sekenim;
    }

    public String getAED() {
        return AED;
    }

    public void setAED(String AED) {
        this.AED = AED;
    }

    public String getSekeemami() {
        return sekeemami;
    }

    public void setSekeemami(String sekeemami) {
        this.sekeemami = sekeemami;
    }

    public String getTRY() {
        return TRY;
    }

    public void setTRY(String TRY) {
        this.TRY = TRY;
    }

    public String getSekebahar() {
        return sekebahar;
    }

    public void setSekebahar(String sekebahar) {
        this.sekebahar = sekebahar;
    }

    public String getCNY() {
        return CNY;
    }

    public void setCNY(String CNY) {
        this.CNY = CNY;
    }

    public String getTala24() {
        return tala24;
    }

    public void setTala24(String tala24) {
        this.tala24 = tala24;
    }

    public String getJPY() {
        return JPY;
    }

    public void setJPY(String JPY) {
        this.JPY = JPY;
    }

    public String getTala18() {
        return tala18;
    }

    public void setTala18(String tala18) {
        this.tala18 = tala18;
    }

    public String getCAD() {
        return CAD;
    }

    public void setCAD(String CAD) {
        this.CAD = CAD;
    }

    public String getTalamesgal() {
        return talamesgal;
    }

    public void setTalamesgal(String talamesgal) {
        this.talamesgal = talamesgal;
    }

    public String getAUD() {
        return AUD;
    }

    public void setAUD(String AUD) {
        this.AUD = AUD;
    }

    public String getTalaoz() {
        return talaoz;
    }

    public void setTalaoz(String talaoz) {
        this.talaoz = talaoz;
    }

    public String getNZD() {
        return NZD;
    }

    public void setNZD(String NZD) {
        this.NZD = NZD;
    }

    public String getCHF() {
        return CHF;
    }

    public void setCHF(String CHF) {
        this.CHF = CHF;
    }

    public String getSEK() {
        return SEK;
    }

    public void setSEK(String SEK) {
        this.SEK = SEK;
    }

    public String getDKK() {
        return DKK;
    }

    public void setDKK(String DKK) {
        this.DKK = DKK;
    }

    public String getNOK() {
        return NOK;
    }

    public void setNOK(String NOK) {
        this.NOK = NOK;
    }

    public String getKWD() {
        return KWD;
    }

    public void setKWD(String KWD) {
        this.KWD = KWD;
    }

    public String getSAR() {
        return SAR;
    }

    public void setSAR(String SAR) {
        this.SAR = SAR;
    }

    public String getQAR() {
        return QAR;
    }

    public void setQAR(String QAR) {
        this.QAR = QAR;
    }

    public String getOMR() {
        return OMR;
    }

    public void setOMR(String OMR) {
        this.OMR = OMR;
    }

    public String getIQD() {
        return IQD;
    }

    public void setIQD(String IQD) {
        this.IQD = IQD;
    }

    public String getBHD() {
        return BHD;
    }

    public void setBHD(String BHD) {
        this.BHD = BHD;
    }

    public String getSYP() {
        return SYP;
    }

    public void setSYP(String SYP) {
        this.SYP = SYP;
    }

    public String getINR() {
        return INR;
    }

    public void setINR(String INR) {
        this.INR = INR;
    }

    public String getPKR() {
        return PKR;
    }

    public void setPKR(String PKR) {
        this.PKR = PKR;
    }

    public String getAFN() {
        return AFN;
    }

    public void setAFN(String AFN) {
        this.AFN = AFN;
    }

    public String getSGD() {
        return SGD;
    }

    public void setSGD(String SGD) {
        this.SGD = SGD;
    }

    public String getHKD() {
        return HKD;
    }

    public void setHKD(String HKD) {
        this.HKD = HKD;
    }

    public String getMYR() {
        return MYR;
    }

    public void setMYR(String MYR) {
        this.MYR = MYR;
    }

    public String getTHB() {
        return THB;
    }

    public void setTHB(String THB) {
        this.THB = THB;
    }

    public String getRUB() {
        return RUB;
    }

    public void setRUB(String RUB) {
        this.RUB = RUB;
    }

    public String getAZN() {
        return AZN;
    }

    public void setAZN(String AZN) {
        this.AZN = AZN;
    }

    public String getAMD() {
        return AMD;
    }

    public void setAMD(String AMD) {
        this.AMD = AMD;
    }

    public String getGEL() {
        return GEL;
    }

    public void setGEL(String GEL) {
        this.GEL = GEL;
    }

    /**
     * Same pattern as the other accessors; nothing links these values to the other fields.
     */
    public String getBtc() {
        return btc;
    }

    public void setBtc(String btc) {
        this.btc = btc;
    }

    public String getEth() {
        return eth;
    }

    public void setEth(String eth) {
        this.eth = eth;
    }

    /**
     * Callers must pass arguments in exactly this parameter order, starting with USD then EUR. All
     * 43 parameters are Strings, so swapping two still compiles and silently stores each value
     * under the other's name. For example, putting the EUR value first makes getUSD return it.
     */
    public ArzeModel(String USD,String EUR,String sekegrami,String sekerob,String GBP
            ,String sekenim,String AED,String sekeemami,String TRY,String sekebahar
            ,String CNY,String tala24,String JPY,String tala18,String CAD
            ,String talamesgal,String AUD,String talaoz,String NZD,String CHF
            ,String SEK,String DKK,String NOK,String KWD,String SAR
            ,String QAR,String OMR,String IQD,String BHD,String SYP
            ,String INR,String PKR,String AFN,String SGD,String HKD
            ,String MYR,String THB,String RUB,String AZN,String AMD,String GEL,String btc,String eth)
    {
        // Setter calls run in a different order from the parameters; each one writes a separate
        // field, so the order has no effect. Every one of the 43 parameters is stored exactly
        // once.
        setAED(AED);
        setEUR(EUR);
        setAFN(AFN);
        setAMD(AMD);
        setAUD(AUD);
        setAZN(AZN);
        setBHD(BHD);
        setCAD(CAD);
        setCHF(CHF);
        setCNY(CNY);
        setDKK(DKK);
        setGBP(GBP);
        setHKD(HKD);
        setINR(INR);
        setIQD(IQD);
        setUSD(USD);
        setGEL(GEL);
        setRUB(RUB);
        setTHB(THB);
        setMYR(MYR);
        setPKR(PKR);
        setOMR(OMR);
        setQAR(QAR);
        setSAR(SAR);
        setKWD(KWD);
        setNOK(NOK);
        setSEK(SEK);
        setNZD(NZD);
        setTala18(tala18);
        setTala24(tala24);
        setSekebahar(sekebahar);
        setSekegrami(sekegrami);
        setSekenim(sekenim);
        setSekeemami(sekeemami);
        setSekerob(sekerob);
        setTRY(TRY);
        setJPY(JPY);
        setTalamesgal(talamesgal);
        setTalaoz(talaoz);
        setSYP(SYP);
        setSGD(SGD);
        // These two are the last parameters of the constructor and are set last.
        setBtc(btc);
        setEth(eth);
    }
}
