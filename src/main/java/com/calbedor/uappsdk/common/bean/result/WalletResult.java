/*
 * Holds a member's wallet statistics as plain data. WalletResult wraps one MemberStatisticsDto,
 * and that nested class carries a long, flat set of figures: points, cash, deposits, bills,
 * activity counters and three task flags. Nothing is computed: each accessor reads or writes its
 * field directly. Any agreement between balances, totals and used amounts rests with whoever fills
 * the object. MemberStatisticsDto is a non-static inner class, so each instance is bound to an
 * enclosing WalletResult and is created through one, as in wallet.new MemberStatisticsDto().
 * Wrapper-typed fields start as null, and the three boolean flags start as false until set.
 */
package com.calbedor.uappsdk.common.bean.result;

import com.calbedor.uappsdk.common.bean.BaseEntity;

/**
 * Acts as the outer container. Its single field starts as null, so getMemberStatisticsDto returns
 * null until a statistics object is stored with the setter.
 */
public class WalletResult extends BaseEntity{

    /**
     * Holds a reference, not a copy. After setMemberStatisticsDto(dto), later calls such as
     * dto.setPoint(7) are seen through this field as well, because both names point at the same
     * object.
     */
    private MemberStatisticsDto memberStatisticsDto;

    /**
     * Returns the stored reference unchanged, which may be null. A chained call such as
     * getMemberStatisticsDto().getPoint() throws NullPointerException when no statistics object
     * has been set.
     */
    public MemberStatisticsDto getMemberStatisticsDto() {
        return memberStatisticsDto;
    }

    /**
     * Accepts null, which clears the field. The stored object keeps the enclosing instance it was
     * created with. A DTO made as other.new MemberStatisticsDto() and stored here still has other
     * as its hidden outer reference, since Java fixes that link when the inner object is
     * constructed.
     */
    public void setMemberStatisticsDto(MemberStatisticsDto memberStatisticsDto) {
        this.memberStatisticsDto = memberStatisticsDto;
    }

    /**
     * Is an inner class, not a static nested one. Every instance holds an implicit reference to a
     * WalletResult. From a static context, new WalletResult.MemberStatisticsDto() does not
     * compile; an outer object must be supplied first. Like the outer class, it extends
     * BaseEntity.
     */
    public class MemberStatisticsDto extends BaseEntity{

        /**
         * The four String fields store whatever they are given, including null or an empty string.
         * No format or length check runs in this class.
         */
        private String id;
        private String name;
        private String memberID;
        private String applicationID;
        private Integer point;              //积分
        /**
         * The point fields come in three groups: current values, lifetime totals, and used totals,
         * each split into active and devote variants. The setters enforce no sum. For example,
         * point 5, pointActive 3 and pointDevote 1 can be stored together without any error.
         */
        private Integer pointActive;
        private Integer pointDevote;
        private Integer pointTotal;
        private Integer pointTotalActive;
        private Integer pointTotalDevote;
        private Integer pointTotalUsed;
        private Integer pointTotalUsedActive;
        private Integer pointTotalUsedDevote;
        /**
         * Is one of only four Double fields; most money-like figures here are Integer. Combining
         * it with an Integer total needs a conversion, for example getCashBalance() +
         * getCashTotalIncome().doubleValue(). Writing int x = getCashBalance() does not compile.
         */
        private Double cashBalance;          //现金
        /**
         * giveTotalIncome and noGiveTotalIncome are independent Integers. The class does not check
         * that they add up to cashTotalIncome or any other field.
         */
        private Integer giveTotalIncome;
        private Integer noGiveTotalIncome;
        private Integer rebateBalance;
        private Integer cashTotalIncome;
        private Integer cashTotalExpenditure;
        private Integer cashTotalConsumer;
        /**
         * Both withdraw figures are Double, unlike the Integer cash totals around them. Code that
         * sums withdraw and expenditure figures mixes floating-point and integer arithmetic.
         */
        private Double cashTotalWithdraw;
        private Double cashTotalWithdrawProcess;
        /**
         * The three sales counters are stored separately. Any value is accepted, including
         * negative numbers or null.
         */
        private Integer salesTotal;
        private Integer salesTotalNext;
        private Integer salesTotalLittle;
        /**
         * The card and stock fields pair counts with totals. No field is derived from another, so
         * cardTotalPrice is not recalculated when cardNumber changes.
         */
        private Integer cardNumber;
        private Integer cardTotalPrice;
        private Integer stockTotal;
        private Integer cardUsedTimes;
        private Integer stockGetTimes;
        /**
         * creditScore, creditScoreTotal and creditScoreUsed are kept as three separate values. A
         * reader wanting a remaining figure must compute it and handle null in any of them.
         */
        private Integer creditScore;
        private Integer creditScoreTotal;
        private Integer creditScoreUsed;
        /**
         * The life fields are plain Integers with no link to lifeInstanceLifeValue or lifeDefineID
         * further down. Each is set on its own.
         */
        private Integer lifeInstanceTotal;
        private Integer lifeValue;
        private Integer lifeValueTotalGet;
        private Integer lifeValueTotalUsed;
        /**
         * golden is a Double while goldenTotal and goldenTotalUsed are Integer. Comparing golden
         * with goldenTotal needs goldenTotal.doubleValue() or a rounding choice by the caller.
         */
        private Double golden;                  //金像券
        private Integer goldenTotal;
        private Integer goldenTotalUsed;
        /**
         * The goldenToken triple follows the same current, total and used pattern as the bean and
         * credit-score groups. Like them, it has no consistency check.
         */
        private Integer goldenToken;
        private Integer goldenTokenTotal;
        private Integer goldenTokenTotalUsed;
        /**
         * The goldenBank group has five Integers: balance, total, buy, interest and withdraw.
         * Nothing here recomputes the balance from the other four.
         */
        private Integer goldenBankBalance;
        private Integer goldenBankTotal;
        private Integer goldenBankBuy;
        private Integer goldenBankInterest;
        private Integer goldenBankWithdraw;
        /**
         * bean, beanTotal and beanTotalUsed are nullable Integers. Unboxing any of them while it
         * is null throws NullPointerException.
         */
        private Integer bean;
        private Integer beanTotal;
        private Integer beanTotalUsed;
        /**
         * The credit fields track a balance alongside interest, given and used totals. All four
         * are set independently.
         */
        private Integer creditBalance;
        private Integer creditInterestTotal;
        private Integer creditTotalGive;
        private Integer creditTotalUsed;
        /**
         * The flexible group spells its last field flexibleTotalclosing with a lower-case c. Under
         * JavaBeans naming, the property derived from getFlexibleTotalclosing is therefore
         * flexibleTotalclosing, and renaming the field or the accessor changes that property name.
         */
        private Integer flexibleBalance;          //活期
        private Integer flexibleInterestTotal;
        private Integer flexibleTotalOrder;
        private Integer flexibleTotalclosing;
        /**
         * The bankBill, regular and businessBill groups share one shape: a balance, a total-order
         * figure, a total-closing figure and an interest figure. This class relates none of them
         * to one another.
         */
        private Integer bankBillBalance;
        private Integer bankBillTotalOrder;
        private Integer bankBillTotalClosing;
        private Integer bankBillInterest;
        /**
         * Like the flexible and bank-bill groups, these are nullable Integers with no derived or
         * checked values.
         */
        private Integer regularBalance;           //定期
        private Integer regularTotalOrder;
        private Integer regularTotalClosing;
        private Integer regularInterest;
        /**
         * This group repeats the balance, total-order, total-closing and interest layout once
         * more.
         */
        private Integer businessBillBalance;
        private Integer businessBillTotalOrder;
        private Integer businessBillTotalClosing;
        private Integer businessBillInterest;
        /**
         * The cash totals here, along with taxTotal, are Integers. They stand apart from the
         * Double cashBalance declared above.
         */
        private Integer cashTotalRecharge;
        private Integer cashTotalCashBonus;
        private Integer cashTotalInterest;
        private Integer taxTotal;
        /**
         * deposit and its four totals describe one set of figures. The matching fields ending in
         * Shop form a parallel set that is never cross-checked against it.
         */
        private Integer deposit;
        private Integer depositSaveTotal;
        private Integer depositLockTotal;
        private Integer depositReturnTotal;
        private Integer depositDoneTotal;
        /**
         * Summing a member figure with its Shop counterpart unboxes both to int, which can
         * overflow. For example, 2000000000 + 500000000 wraps to -1794967296, so a caller needing
         * large sums should widen to long first.
         */
        private Integer depositShop;
        private Integer depositSaveTotalShop;
        private Integer depositLockTotalShop;
        private Integer depositReturnTotalShop;
        private Integer depositDoneTotalShop;
        /**
         * cashTotalTransfer is a single nullable Integer, unconnected to the balance fields.
         */
        private Integer cashTotalTransfer;
        /**
         * The plan group keeps the field name planGetBlance, and its accessors use the same
         * spelling. The bean property name therefore follows that spelling exactly.
         */
        private Integer planPayBalance;
        private Integer planPayTotal;
        private Integer planGetBlance;
        private Integer planGetTotal;
        /**
         * The prepay group mixes the prefixes prePay and perPay; perPayTotal is spelled with per.
         * Its accessors copy that spelling, so code must use getPerPayTotal to read it.
         */
        private Integer prePayBalance;
        private Integer perPayTotal;
        private Integer prePayTotalUsed;
        /**
         * freezeBalance, freezeTotal and freezeTotalUsed are independent. Lowering freezeBalance
         * does not change freezeTotalUsed.
         */
        private Integer freezeBalance;
        private Integer freezeTotal;
        private Integer freezeTotalUsed;
        /**
         * bankBalance, the rebate totals and the bonus totals are plain Integers. rebateBalance,
         * declared earlier, is a separate field that is not derived from these.
         */
        private Integer bankBalance;
        private Integer rebateTotal;
        private Integer rebateTotalUsed;
        private Integer bonusTotal;
        private Integer bonusUsedTotal;
        /**
         * The divine fields pair a count with an amount, for both apply and done. Nothing
         * guarantees that divineDoneNumber stays at or below divineApplyNumber.
         */
        private Integer divineApplyNumber;
        private Integer divineApplyAmount;
        private Integer divineDoneNumber;
        private Integer divineDoneAmount;
        /**
         * The reward fields mirror the divine layout, with apply and done counts and amounts. They
         * are stored as given.
         */
        private Integer rewardApplyNumber;
        private Integer rewardApplyAmount;
        private Integer rewardDoneNumber;
        private Integer rewardDoneAmount;
        /**
         * The score fields hold a count, a total and a good-times count. No average or ratio is
         * computed here.
         */
        private Integer scoreNumber;
        private Integer scoreTotal;
        private Integer scoreGoodTimes;
        /**
         * The livevideo times and hours are whole Integers, so fractional hours cannot be held in
         * these fields.
         */
        private Integer livevideoTimes;
        private Integer livevideoHours;
        private Integer joinLivevideoTimes;
        private Integer joinLivevideoHours;
        /**
         * The crowd and join counters, together with joinTeamAmount and joinAllAmont, are separate
         * nullable Integers. joinAllAmont keeps its spelling in its getter and setter.
         */
        private Integer crowdTimes;
        private Integer crowdAmount;
        private Integer joinCrowdProjects;
        private Integer joinCrowdPhases;
        private Integer joinCrowdTimes;
        private Integer joinCrowdAmount;
        private Integer joinTeamAmount;
        private Integer joinAllAmont;
        /**
         * The recommend, zhixiaofee, invoice and salesAll fields are stored independently. For
         * example, invoiceNeedAmount is not recalculated from invoicePrintedAmount and
         * invoiceNoAmount.
         */
        private Integer recommendMembers;
        private Integer zhixiaofee;
        private Integer invoiceNeedAmount;
        private Integer salesAll;
        private Integer invoicePrintedAmount;
        private Integer invoiceNoAmount;
        /**
         * The four signin counters are Integers with no ordering rule. signinLongDays may be set
         * higher than signinDays without any error.
         */
        private Integer signinTimes;
        private Integer signinDays;
        private Integer signinLongTimes;
        private Integer signinLongDays;
        /**
         * raffleGiveTotal and raffleUsedTotal are independent. A remaining count would be give
         * minus used, which the caller must compute after checking both for null.
         */
        private Integer raffleGiveTotal;
        private Integer raffleUsedTotal;
        /**
         * lastsigninTime is a 32-bit Integer, so it cannot hold values above 2147483647. It may
         * also be null.
         */
        private Integer lastsigninTime;
        /**
         * Is typed Object, so any kind of value can be stored. Readers must check its runtime type
         * before using it as a number.
         */
        private Object joinTogetherTimes;
        /**
         * yujAmount, amountDay and the bonus counters are nullable Integers set one at a time.
         */
        private Integer yujAmount;
        private Integer amountDay;
        private Integer bonusCanUse;
        private Integer bonusgetTimes;
        private Integer bonusUsedTimes;
        /**
         * Like joinTogetherTimes, this field is typed Object. It accepts a String, a number or
         * null equally.
         */
        private Object lifeDefineID;
        /**
         * lockedCash is an Integer even though cashBalance is a Double. Comparing the two needs an
         * explicit conversion.
         */
        private Integer lockedCash;
        private Integer lifeInstanceLifeValue;
        /**
         * The three flags are primitive booleans. They start as false, cannot be null, and so
         * cannot tell "never set" apart from "set to false".
         */
        private boolean finishBrowseTask;
        private boolean finishShareTask;
        private boolean focusWechart;

        /**
         * The accessors below do no work beyond reading or writing their own field. None touches
         * another field or the enclosing WalletResult.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMemberID() {
            return memberID;
        }

        public void setMemberID(String memberID) {
            this.memberID = memberID;
        }

        public String getApplicationID() {
            return applicationID;
        }

        public void setApplicationID(String applicationID) {
            this.applicationID = applicationID;
        }

        /**
         * Returns the boxed value as is. Assigning it to an int, as in int p = getPoint(), throws
         * NullPointerException when point has never been set.
         */
        public Integer getPoint() {
            return point;
        }

        /**
         * Stores any Integer without a range check. Negative values and null are both kept exactly
         * as passed.
         */
        public void setPoint(Integer point) {
            this.point = point;
        }

        public Integer getPointActive() {
            return pointActive;
        }

        public void setPointActive(Integer pointActive) {
            this.pointActive = pointActive;
        }

        public Integer getPointDevote() {
            return pointDevote;
        }

        public void setPointDevote(Integer pointDevote) {
            this.pointDevote = pointDevote;
        }

        /**
         * Compare Integer results with equals, not ==. With both values at 1000, getPointTotal()
         * == getPointTotalUsed() can be false, because boxed values outside the default cache
         * range of -128 to 127 may be distinct objects.
         */
        public Integer getPointTotal() {
            return pointTotal;
        }

        public void setPointTotal(Integer pointTotal) {
            this.pointTotal = pointTotal;
        }

        public Integer getPointTotalActive() {
            return pointTotalActive;
        }

        public void setPointTotalActive(Integer pointTotalActive) {
            this.pointTotalActive = pointTotalActive;
        }

        public Integer getPointTotalDevote() {
            return pointTotalDevote;
        }

        public void setPointTotalDevote(Integer pointTotalDevote) {
            this.pointTotalDevote = pointTotalDevote;
        }

        public Integer getPointTotalUsed() {
            return pointTotalUsed;
        }

        public void setPointTotalUsed(Integer pointTotalUsed) {
            this.pointTotalUsed = pointTotalUsed;
        }

        public Integer getPointTotalUsedActive() {
            return pointTotalUsedActive;
        }

        public void setPointTotalUsedActive(Integer pointTotalUsedActive) {
            this.pointTotalUsedActive = pointTotalUsedActive;
        }

        public Integer getPointTotalUsedDevote() {
            return pointTotalUsedDevote;
        }

        public void setPointTotalUsedDevote(Integer pointTotalUsedDevote) {
            this.pointTotalUsedDevote = pointTotalUsedDevote;
        }

        /**
         * Returns a Double, so the usual floating-point rounding applies. Adding 0.1 and 0.2 gives
         * 0.30000000000000004, which matters when the result is displayed or compared with ==.
         */
        public Double getCashBalance() {
            return cashBalance;
        }

        /**
         * Accepts any Double, including null, negative values, NaN or infinity. None of them is
         * rejected here.
         */
        public void setCashBalance(Double cashBalance) {
            this.cashBalance = cashBalance;
        }

        public Integer getGiveTotalIncome() {
            return giveTotalIncome;
        }

        public void setGiveTotalIncome(Integer giveTotalIncome) {
            this.giveTotalIncome = giveTotalIncome;
        }

        public Integer getNoGiveTotalIncome() {
            return noGiveTotalIncome;
        }

        public void setNoGiveTotalIncome(Integer noGiveTotalIncome) {
            this.noGiveTotalIncome = noGiveTotalIncome;
        }

        public Integer getRebateBalance() {
            return rebateBalance;
        }

        public void setRebateBalance(Integer rebateBalance) {
            this.rebateBalance = rebateBalance;
        }

        public Integer getCashTotalIncome() {
            return cashTotalIncome;
        }

        public void setCashTotalIncome(Integer cashTotalIncome) {
            this.cashTotalIncome = cashTotalIncome;
        }

        public Integer getCashTotalExpenditure() {
            return cashTotalExpenditure;
        }

        public void setCashTotalExpenditure(Integer cashTotalExpenditure) {
            this.cashTotalExpenditure = cashTotalExpenditure;
        }

        public Integer getCashTotalConsumer() {
            return cashTotalConsumer;
        }

        public void setCashTotalConsumer(Integer cashTotalConsumer) {
            this.cashTotalConsumer = cashTotalConsumer;
        }

        /**
         * Returns the Double as stored. Like getCashBalance, unboxing it to double throws
         * NullPointerException when the field is unset.
         */
        public Double getCashTotalWithdraw() {
            return cashTotalWithdraw;
        }

        public void setCashTotalWithdraw(Double cashTotalWithdraw) {
            this.cashTotalWithdraw = cashTotalWithdraw;
        }

        public Double getCashTotalWithdrawProcess() {
            return cashTotalWithdrawProcess;
        }

        public void setCashTotalWithdrawProcess(Double cashTotalWithdrawProcess) {
            this.cashTotalWithdrawProcess = cashTotalWithdrawProcess;
        }

        public Integer getSalesTotal() {
            return salesTotal;
        }

        public void setSalesTotal(Integer salesTotal) {
            this.salesTotal = salesTotal;
        }

        public Integer getSalesTotalNext() {
            return salesTotalNext;
        }

        public void setSalesTotalNext(Integer salesTotalNext) {
            this.salesTotalNext = salesTotalNext;
        }

        public Integer getSalesTotalLittle() {
            return salesTotalLittle;
        }

        public void setSalesTotalLittle(Integer salesTotalLittle) {
            this.salesTotalLittle = salesTotalLittle;
        }

        public Integer getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(Integer cardNumber) {
            this.cardNumber = cardNumber;
        }

        public Integer getCardTotalPrice() {
            return cardTotalPrice;
        }

        public void setCardTotalPrice(Integer cardTotalPrice) {
            this.cardTotalPrice = cardTotalPrice;
        }

        public Integer getStockTotal() {
            return stockTotal;
        }

        public void setStockTotal(Integer stockTotal) {
            this.stockTotal = stockTotal;
        }

        public Integer getCardUsedTimes() {
            return cardUsedTimes;
        }

        public void setCardUsedTimes(Integer cardUsedTimes) {
            this.cardUsedTimes = cardUsedTimes;
        }

        public Integer getStockGetTimes() {
            return stockGetTimes;
        }

        public void setStockGetTimes(Integer stockGetTimes) {
            this.stockGetTimes = stockGetTimes;
        }

        public Integer getCreditScore() {
            return creditScore;
        }

        public void setCreditScore(Integer creditScore) {
            this.creditScore = creditScore;
        }

        public Integer getCreditScoreTotal() {
            return creditScoreTotal;
        }

        public void setCreditScoreTotal(Integer creditScoreTotal) {
            this.creditScoreTotal = creditScoreTotal;
        }

        public Integer getCreditScoreUsed() {
            return creditScoreUsed;
        }

        public void setCreditScoreUsed(Integer creditScoreUsed) {
            this.creditScoreUsed = creditScoreUsed;
        }

        public Integer getLifeInstanceTotal() {
            return lifeInstanceTotal;
        }

        public void setLifeInstanceTotal(Integer lifeInstanceTotal) {
            this.lifeInstanceTotal = lifeInstanceTotal;
        }

        public Integer getLifeValue() {
            return lifeValue;
        }

        public void setLifeValue(Integer lifeValue) {
            this.lifeValue = lifeValue;
        }

        public Integer getLifeValueTotalGet() {
            return lifeValueTotalGet;
        }

        public void setLifeValueTotalGet(Integer lifeValueTotalGet) {
            this.lifeValueTotalGet = lifeValueTotalGet;
        }

        public Integer getLifeValueTotalUsed() {
            return lifeValueTotalUsed;
        }

        public void setLifeValueTotalUsed(Integer lifeValueTotalUsed) {
            this.lifeValueTotalUsed = lifeValueTotalUsed;
        }

        /**
         * Returns golden as a Double, while the golden totals below are Integer. Arithmetic
         * between them is promoted to double once one side is unboxed.
         */
        public Double getGolden() {
            return golden;
        }

        public void setGolden(Double golden) {
            this.golden = golden;
        }

        public Integer getGoldenTotal() {
            return goldenTotal;
        }

        public void setGoldenTotal(Integer goldenTotal) {
            this.goldenTotal = goldenTotal;
        }

        public Integer getGoldenTotalUsed() {
            return goldenTotalUsed;
        }

        public void setGoldenTotalUsed(Integer goldenTotalUsed) {
            this.goldenTotalUsed = goldenTotalUsed;
        }

        public Integer getGoldenToken() {
            return goldenToken;
        }

        public void setGoldenToken(Integer goldenToken) {
            this.goldenToken = goldenToken;
        }

        public Integer getGoldenTokenTotal() {
            return goldenTokenTotal;
        }

        public void setGoldenTokenTotal(Integer goldenTokenTotal) {
            this.goldenTokenTotal = goldenTokenTotal;
        }

        public Integer getGoldenTokenTotalUsed() {
            return goldenTokenTotalUsed;
        }

        public void setGoldenTokenTotalUsed(Integer goldenTokenTotalUsed) {
            this.goldenTokenTotalUsed = goldenTokenTotalUsed;
        }

        public Integer getGoldenBankBalance() {
            return goldenBankBalance;
        }

        public void setGoldenBankBalance(Integer goldenBankBalance) {
            this.goldenBankBalance = goldenBankBalance;
        }

        public Integer getGoldenBankTotal() {
            return goldenBankTotal;
        }

        public void setGoldenBankTotal(Integer goldenBankTotal) {
            this.goldenBankTotal = goldenBankTotal;
        }

        public Integer getGoldenBankBuy() {
            return goldenBankBuy;
        }

        public void setGoldenBankBuy(Integer goldenBankBuy) {
            this.goldenBankBuy = goldenBankBuy;
        }

        public Integer getGoldenBankInterest() {
            return goldenBankInterest;
        }

        public void setGoldenBankInterest(Integer goldenBankInterest) {
            this.goldenBankInterest = goldenBankInterest;
        }

        public Integer getGoldenBankWithdraw() {
            return goldenBankWithdraw;
        }

        public void setGoldenBankWithdraw(Integer goldenBankWithdraw) {
            this.goldenBankWithdraw = goldenBankWithdraw;
        }

        public Integer getBean() {
            return bean;
        }

        public void setBean(Integer bean) {
            this.bean = bean;
        }

        public Integer getBeanTotal() {
            return beanTotal;
        }

        public void setBeanTotal(Integer beanTotal) {
            this.beanTotal = beanTotal;
        }

        public Integer getBeanTotalUsed() {
            return beanTotalUsed;
        }

        public void setBeanTotalUsed(Integer beanTotalUsed) {
            this.beanTotalUsed = beanTotalUsed;
        }

        public Integer getCreditBalance() {
            return creditBalance;
        }

        public void setCreditBalance(Integer creditBalance) {
            this.creditBalance = creditBalance;
        }

        public Integer getCreditInterestTotal() {
            return creditInterestTotal;
        }

        public void setCreditInterestTotal(Integer creditInterestTotal) {
            this.creditInterestTotal = creditInterestTotal;
        }

        public Integer getCreditTotalGive() {
            return creditTotalGive;
        }

        public void setCreditTotalGive(Integer creditTotalGive) {
            this.creditTotalGive = creditTotalGive;
        }

        public Integer getCreditTotalUsed() {
            return creditTotalUsed;
        }

        public void setCreditTotalUsed(Integer creditTotalUsed) {
            this.creditTotalUsed = creditTotalUsed;
        }

        public Integer getFlexibleBalance() {
            return flexibleBalance;
        }

        public void setFlexibleBalance(Integer flexibleBalance) {
            this.flexibleBalance = flexibleBalance;
        }

        public Integer getFlexibleInterestTotal() {
            return flexibleInterestTotal;
        }

        public void setFlexibleInterestTotal(Integer flexibleInterestTotal) {
            this.flexibleInterestTotal = flexibleInterestTotal;
        }

        public Integer getFlexibleTotalOrder() {
            return flexibleTotalOrder;
        }

        public void setFlexibleTotalOrder(Integer flexibleTotalOrder) {
            this.flexibleTotalOrder = flexibleTotalOrder;
        }

        public Integer getFlexibleTotalclosing() {
            return flexibleTotalclosing;
        }

        public void setFlexibleTotalclosing(Integer flexibleTotalclosing) {
            this.flexibleTotalclosing = flexibleTotalclosing;
        }

        public Integer getBankBillBalance() {
            return bankBillBalance;
        }

        public void setBankBillBalance(Integer bankBillBalance) {
            this.bankBillBalance = bankBillBalance;
        }

        public Integer getBankBillTotalOrder() {
            return bankBillTotalOrder;
        }

        public void setBankBillTotalOrder(Integer bankBillTotalOrder) {
            this.bankBillTotalOrder = bankBillTotalOrder;
        }

        public Integer getBankBillTotalClosing() {
            return bankBillTotalClosing;
        }

        public void setBankBillTotalClosing(Integer bankBillTotalClosing) {
            this.bankBillTotalClosing = bankBillTotalClosing;
        }

        public Integer getBankBillInterest() {
            return bankBillInterest;
        }

        public void setBankBillInterest(Integer bankBillInterest) {
            this.bankBillInterest = bankBillInterest;
        }

        public Integer getRegularBalance() {
            return regularBalance;
        }

        public void setRegularBalance(Integer regularBalance) {
            this.regularBalance = regularBalance;
        }

        public Integer getRegularTotalOrder() {
            return regularTotalOrder;
        }

        public void setRegularTotalOrder(Integer regularTotalOrder) {
            this.regularTotalOrder = regularTotalOrder;
        }

        public Integer getRegularTotalClosing() {
            return regularTotalClosing;
        }

        public void setRegularTotalClosing(Integer regularTotalClosing) {
            this.regularTotalClosing = regularTotalClosing;
        }

        public Integer getRegularInterest() {
            return regularInterest;
        }

        public void setRegularInterest(Integer regularInterest) {
            this.regularInterest = regularInterest;
        }

        public Integer getBusinessBillBalance() {
            return businessBillBalance;
        }

        public void setBusinessBillBalance(Integer businessBillBalance) {
            this.businessBillBalance = businessBillBalance;
        }

        public Integer getBusinessBillTotalOrder() {
            return businessBillTotalOrder;
        }

        public void setBusinessBillTotalOrder(Integer businessBillTotalOrder) {
            this.businessBillTotalOrder = businessBillTotalOrder;
        }

        public Integer getBusinessBillTotalClosing() {
            return businessBillTotalClosing;
        }

        public void setBusinessBillTotalClosing(Integer businessBillTotalClosing) {
            this.businessBillTotalClosing = businessBillTotalClosing;
        }

        public Integer getBusinessBillInterest() {
            return businessBillInterest;
        }

        public void setBusinessBillInterest(Integer businessBillInterest) {
            this.businessBillInterest = businessBillInterest;
        }

        public Integer getCashTotalRecharge() {
            return cashTotalRecharge;
        }

        public void setCashTotalRecharge(Integer cashTotalRecharge) {
            this.cashTotalRecharge = cashTotalRecharge;
        }

        public Integer getCashTotalCashBonus() {
            return cashTotalCashBonus;
        }

        public void setCashTotalCashBonus(Integer cashTotalCashBonus) {
            this.cashTotalCashBonus = cashTotalCashBonus;
        }

        public Integer getCashTotalInterest() {
            return cashTotalInterest;
        }

        public void setCashTotalInterest(Integer cashTotalInterest) {
            this.cashTotalInterest = cashTotalInterest;
        }

        public Integer getTaxTotal() {
            return taxTotal;
        }

        public void setTaxTotal(Integer taxTotal) {
            this.taxTotal = taxTotal;
        }

        /**
         * Returns null until setDeposit is called. Code that sums deposits should treat null
         * explicitly rather than unboxing it.
         */
        public Integer getDeposit() {
            return deposit;
        }

        public void setDeposit(Integer deposit) {
            this.deposit = deposit;
        }

        public Integer getDepositSaveTotal() {
            return depositSaveTotal;
        }

        public void setDepositSaveTotal(Integer depositSaveTotal) {
            this.depositSaveTotal = depositSaveTotal;
        }

        public Integer getDepositLockTotal() {
            return depositLockTotal;
        }

        public void setDepositLockTotal(Integer depositLockTotal) {
            this.depositLockTotal = depositLockTotal;
        }

        public Integer getDepositReturnTotal() {
            return depositReturnTotal;
        }

        public void setDepositReturnTotal(Integer depositReturnTotal) {
            this.depositReturnTotal = depositReturnTotal;
        }

        public Integer getDepositDoneTotal() {
            return depositDoneTotal;
        }

        public void setDepositDoneTotal(Integer depositDoneTotal) {
            this.depositDoneTotal = depositDoneTotal;
        }

        public Integer getDepositShop() {
            return depositShop;
        }

        public void setDepositShop(Integer depositShop) {
            this.depositShop = depositShop;
        }

        public Integer getDepositSaveTotalShop() {
            return depositSaveTotalShop;
        }

        public void setDepositSaveTotalShop(Integer depositSaveTotalShop) {
            this.depositSaveTotalShop = depositSaveTotalShop;
        }

        public Integer getDepositLockTotalShop() {
            return depositLockTotalShop;
        }

        public void setDepositLockTotalShop(Integer depositLockTotalShop) {
            this.depositLockTotalShop = depositLockTotalShop;
        }

        public Integer getDepositReturnTotalShop() {
            return depositReturnTotalShop;
        }

        public void setDepositReturnTotalShop(Integer depositReturnTotalShop) {
            this.depositReturnTotalShop = depositReturnTotalShop;
        }

        public Integer getDepositDoneTotalShop() {
            return depositDoneTotalShop;
        }

        public void setDepositDoneTotalShop(Integer depositDoneTotalShop) {
            this.depositDoneTotalShop = depositDoneTotalShop;
        }

        public Integer getCashTotalTransfer() {
            return cashTotalTransfer;
        }

        public void setCashTotalTransfer(Integer cashTotalTransfer) {
            this.cashTotalTransfer = cashTotalTransfer;
        }

        public Integer getPlanPayBalance() {
            return planPayBalance;
        }

        public void setPlanPayBalance(Integer planPayBalance) {
            this.planPayBalance = planPayBalance;
        }

        public Integer getPlanPayTotal() {
            return planPayTotal;
        }

        public void setPlanPayTotal(Integer planPayTotal) {
            this.planPayTotal = planPayTotal;
        }

        /**
         * The getter keeps the Blance spelling of its field. A lookup by the name planGetBalance
         * does not find this property.
         */
        public Integer getPlanGetBlance() {
            return planGetBlance;
        }

        public void setPlanGetBlance(Integer planGetBlance) {
            this.planGetBlance = planGetBlance;
        }

        public Integer getPlanGetTotal() {
            return planGetTotal;
        }

        public void setPlanGetTotal(Integer planGetTotal) {
            this.planGetTotal = planGetTotal;
        }

        public Integer getPrePayBalance() {
            return prePayBalance;
        }

        public void setPrePayBalance(Integer prePayBalance) {
            this.prePayBalance = prePayBalance;
        }

        /**
         * The getter name matches the field perPayTotal, not the prePay prefix used by its
         * neighbours.
         */
        public Integer getPerPayTotal() {
            return perPayTotal;
        }

        public void setPerPayTotal(Integer perPayTotal) {
            this.perPayTotal = perPayTotal;
        }

        public Integer getPrePayTotalUsed() {
            return prePayTotalUsed;
        }

        public void setPrePayTotalUsed(Integer prePayTotalUsed) {
            this.prePayTotalUsed = prePayTotalUsed;
        }

        public Integer getFreezeBalance() {
            return freezeBalance;
        }

        public void setFreezeBalance(Integer freezeBalance) {
            this.freezeBalance = freezeBalance;
        }

        public Integer getFreezeTotal() {
            return freezeTotal;
        }

        public void setFreezeTotal(Integer freezeTotal) {
            this.freezeTotal = freezeTotal;
        }

        public Integer getFreezeTotalUsed() {
            return freezeTotalUsed;
        }

        public void setFreezeTotalUsed(Integer freezeTotalUsed) {
            this.freezeTotalUsed = freezeTotalUsed;
        }

        public Integer getBankBalance() {
            return bankBalance;
        }

        public void setBankBalance(Integer bankBalance) {
            this.bankBalance = bankBalance;
        }

        public Integer getRebateTotal() {
            return rebateTotal;
        }

        public void setRebateTotal(Integer rebateTotal) {
            this.rebateTotal = rebateTotal;
        }

        public Integer getRebateTotalUsed() {
            return rebateTotalUsed;
        }

        public void setRebateTotalUsed(Integer rebateTotalUsed) {
            this.rebateTotalUsed = rebateTotalUsed;
        }

        public Integer getBonusTotal() {
            return bonusTotal;
        }

        public void setBonusTotal(Integer bonusTotal) {
            this.bonusTotal = bonusTotal;
        }

        public Integer getBonusUsedTotal() {
            return bonusUsedTotal;
        }

        public void setBonusUsedTotal(Integer bonusUsedTotal) {
            this.bonusUsedTotal = bonusUsedTotal;
        }

        public Integer getDivineApplyNumber() {
            return divineApplyNumber;
        }

        public void setDivineApplyNumber(Integer divineApplyNumber) {
            this.divineApplyNumber = divineApplyNumber;
        }

        public Integer getDivineApplyAmount() {
            return divineApplyAmount;
        }

        public void setDivineApplyAmount(Integer divineApplyAmount) {
            this.divineApplyAmount = divineApplyAmount;
        }

        public Integer getDivineDoneNumber() {
            return divineDoneNumber;
        }

        public void setDivineDoneNumber(Integer divineDoneNumber) {
            this.divineDoneNumber = divineDoneNumber;
        }

        public Integer getDivineDoneAmount() {
            return divineDoneAmount;
        }

        public void setDivineDoneAmount(Integer divineDoneAmount) {
            this.divineDoneAmount = divineDoneAmount;
        }

        public Integer getRewardApplyNumber() {
            return rewardApplyNumber;
        }

        public void setRewardApplyNumber(Integer rewardApplyNumber) {
            this.rewardApplyNumber = rewardApplyNumber;
        }

        public Integer getRewardApplyAmount() {
            return rewardApplyAmount;
        }

        public void setRewardApplyAmount(Integer rewardApplyAmount) {
            this.rewardApplyAmount = rewardApplyAmount;
        }

        public Integer getRewardDoneNumber() {
            return rewardDoneNumber;
        }

        public void setRewardDoneNumber(Integer rewardDoneNumber) {
            this.rewardDoneNumber = rewardDoneNumber;
        }

        public Integer getRewardDoneAmount() {
            return rewardDoneAmount;
        }

        public void setRewardDoneAmount(Integer rewardDoneAmount) {
            this.rewardDoneAmount = rewardDoneAmount;
        }

        public Integer getScoreNumber() {
            return scoreNumber;
        }

        public void setScoreNumber(Integer scoreNumber) {
            this.scoreNumber = scoreNumber;
        }

        public Integer getScoreTotal() {
            return scoreTotal;
        }

        public void setScoreTotal(Integer scoreTotal) {
            this.scoreTotal = scoreTotal;
        }

        public Integer getScoreGoodTimes() {
            return scoreGoodTimes;
        }

        public void setScoreGoodTimes(Integer scoreGoodTimes) {
            this.scoreGoodTimes = scoreGoodTimes;
        }

        public Integer getLivevideoTimes() {
            return livevideoTimes;
        }

        public void setLivevideoTimes(Integer livevideoTimes) {
            this.livevideoTimes = livevideoTimes;
        }

        public Integer getLivevideoHours() {
            return livevideoHours;
        }

        public void setLivevideoHours(Integer livevideoHours) {
            this.livevideoHours = livevideoHours;
        }

        public Integer getJoinLivevideoTimes() {
            return joinLivevideoTimes;
        }

        public void setJoinLivevideoTimes(Integer joinLivevideoTimes) {
            this.joinLivevideoTimes = joinLivevideoTimes;
        }

        public Integer getJoinLivevideoHours() {
            return joinLivevideoHours;
        }

        public void setJoinLivevideoHours(Integer joinLivevideoHours) {
            this.joinLivevideoHours = joinLivevideoHours;
        }

        public Integer getCrowdTimes() {
            return crowdTimes;
        }

        public void setCrowdTimes(Integer crowdTimes) {
            this.crowdTimes = crowdTimes;
        }

        public Integer getCrowdAmount() {
            return crowdAmount;
        }

        public void setCrowdAmount(Integer crowdAmount) {
            this.crowdAmount = crowdAmount;
        }

        public Integer getJoinCrowdProjects() {
            return joinCrowdProjects;
        }

        public void setJoinCrowdProjects(Integer joinCrowdProjects) {
            this.joinCrowdProjects = joinCrowdProjects;
        }

        public Integer getJoinCrowdPhases() {
            return joinCrowdPhases;
        }

        public void setJoinCrowdPhases(Integer joinCrowdPhases) {
            this.joinCrowdPhases = joinCrowdPhases;
        }

        public Integer getJoinCrowdTimes() {
            return joinCrowdTimes;
        }

        public void setJoinCrowdTimes(Integer joinCrowdTimes) {
            this.joinCrowdTimes = joinCrowdTimes;
        }

        public Integer getJoinCrowdAmount() {
            return joinCrowdAmount;
        }

        public void setJoinCrowdAmount(Integer joinCrowdAmount) {
            this.joinCrowdAmount = joinCrowdAmount;
        }

        public Integer getJoinTeamAmount() {
            return joinTeamAmount;
        }

        public void setJoinTeamAmount(Integer joinTeamAmount) {
            this.joinTeamAmount = joinTeamAmount;
        }

        /**
         * The getter and setter for joinAllAmont keep the field's spelling. The derived property
         * name is joinAllAmont.
         */
        public Integer getJoinAllAmont() {
            return joinAllAmont;
        }

        public void setJoinAllAmont(Integer joinAllAmont) {
            this.joinAllAmont = joinAllAmont;
        }

        public Integer getRecommendMembers() {
            return recommendMembers;
        }

        public void setRecommendMembers(Integer recommendMembers) {
            this.recommendMembers = recommendMembers;
        }

        public Integer getZhixiaofee() {
            return zhixiaofee;
        }

        public void setZhixiaofee(Integer zhixiaofee) {
            this.zhixiaofee = zhixiaofee;
        }

        public Integer getInvoiceNeedAmount() {
            return invoiceNeedAmount;
        }

        public void setInvoiceNeedAmount(Integer invoiceNeedAmount) {
            this.invoiceNeedAmount = invoiceNeedAmount;
        }

        public Integer getSalesAll() {
            return salesAll;
        }

        public void setSalesAll(Integer salesAll) {
            this.salesAll = salesAll;
        }

        public Integer getInvoicePrintedAmount() {
            return invoicePrintedAmount;
        }

        public void setInvoicePrintedAmount(Integer invoicePrintedAmount) {
            this.invoicePrintedAmount = invoicePrintedAmount;
        }

        public Integer getInvoiceNoAmount() {
            return invoiceNoAmount;
        }

        public void setInvoiceNoAmount(Integer invoiceNoAmount) {
            this.invoiceNoAmount = invoiceNoAmount;
        }

        public Integer getSigninTimes() {
            return signinTimes;
        }

        public void setSigninTimes(Integer signinTimes) {
            this.signinTimes = signinTimes;
        }

        public Integer getSigninDays() {
            return signinDays;
        }

        public void setSigninDays(Integer signinDays) {
            this.signinDays = signinDays;
        }

        public Integer getSigninLongTimes() {
            return signinLongTimes;
        }

        public void setSigninLongTimes(Integer signinLongTimes) {
            this.signinLongTimes = signinLongTimes;
        }

        public Integer getSigninLongDays() {
            return signinLongDays;
        }

        public void setSigninLongDays(Integer signinLongDays) {
            this.signinLongDays = signinLongDays;
        }

        public Integer getRaffleGiveTotal() {
            return raffleGiveTotal;
        }

        public void setRaffleGiveTotal(Integer raffleGiveTotal) {
            this.raffleGiveTotal = raffleGiveTotal;
        }

        public Integer getRaffleUsedTotal() {
            return raffleUsedTotal;
        }

        public void setRaffleUsedTotal(Integer raffleUsedTotal) {
            this.raffleUsedTotal = raffleUsedTotal;
        }

        /**
         * Returns a boxed Integer. Arithmetic on it unboxes to int and throws NullPointerException
         * when unset.
         */
        public Integer getLastsigninTime() {
            return lastsigninTime;
        }

        public void setLastsigninTime(Integer lastsigninTime) {
            this.lastsigninTime = lastsigninTime;
        }

        /**
         * Returns an Object. Casting with (Integer) getJoinTogetherTimes() throws
         * ClassCastException when a value of another type was stored, so check with instanceof
         * first.
         */
        public Object getJoinTogetherTimes() {
            return joinTogetherTimes;
        }

        /**
         * Accepts any object. Nothing constrains which type is stored, so later readers must
         * handle each kind that may arrive.
         */
        public void setJoinTogetherTimes(Object joinTogetherTimes) {
            this.joinTogetherTimes = joinTogetherTimes;
        }

        public Integer getYujAmount() {
            return yujAmount;
        }

        public void setYujAmount(Integer yujAmount) {
            this.yujAmount = yujAmount;
        }

        public Integer getAmountDay() {
            return amountDay;
        }

        public void setAmountDay(Integer amountDay) {
            this.amountDay = amountDay;
        }

        public Integer getBonusCanUse() {
            return bonusCanUse;
        }

        public void setBonusCanUse(Integer bonusCanUse) {
            this.bonusCanUse = bonusCanUse;
        }

        public Integer getBonusgetTimes() {
            return bonusgetTimes;
        }

        public void setBonusgetTimes(Integer bonusgetTimes) {
            this.bonusgetTimes = bonusgetTimes;
        }

        public Integer getBonusUsedTimes() {
            return bonusUsedTimes;
        }

        public void setBonusUsedTimes(Integer bonusUsedTimes) {
            this.bonusUsedTimes = bonusUsedTimes;
        }

        /**
         * Returns an Object, like getJoinTogetherTimes, so the caller must cast it after checking
         * its type.
         */
        public Object getLifeDefineID() {
            return lifeDefineID;
        }

        public void setLifeDefineID(Object lifeDefineID) {
            this.lifeDefineID = lifeDefineID;
        }

        public Integer getLockedCash() {
            return lockedCash;
        }

        public void setLockedCash(Integer lockedCash) {
            this.lockedCash = lockedCash;
        }

        public Integer getLifeInstanceLifeValue() {
            return lifeInstanceLifeValue;
        }

        public void setLifeInstanceLifeValue(Integer lifeInstanceLifeValue) {
            this.lifeInstanceLifeValue = lifeInstanceLifeValue;
        }

        /**
         * Uses the is prefix that JavaBeans gives a primitive boolean getter. It returns false
         * when the flag was never set.
         */
        public boolean isFinishBrowseTask() {
            return finishBrowseTask;
        }

        /**
         * Takes a primitive boolean, so null cannot be passed. Clearing the flag means passing
         * false.
         */
        public void setFinishBrowseTask(boolean finishBrowseTask) {
            this.finishBrowseTask = finishBrowseTask;
        }

        public boolean isFinishShareTask() {
            return finishShareTask;
        }

        public void setFinishShareTask(boolean finishShareTask) {
            this.finishShareTask = finishShareTask;
        }

        /**
         * Reads a primitive flag that defaults to false. It follows the same is-prefix getter
         * pattern as the other two flags.
         */
        public boolean isFocusWechart() {
            return focusWechart;
        }

        /**
         * Writes the last flag. Like the other setters, it changes no other field.
         */
        public void setFocusWechart(boolean focusWechart) {
            this.focusWechart = focusWechart;
        }
    }
}
