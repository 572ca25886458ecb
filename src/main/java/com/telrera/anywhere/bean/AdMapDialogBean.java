/*
 * Holds the settings for a map ad dialog: a title, link and image addresses, an enable flag, a
 * promotion flag with a price and description, a second count, and start and end times. Every
 * field is public and also has a getter and setter. Each accessor runs an endless loop that
 * switches on the hash of a local state string XORed with a fixed chain of constants, and only the
 * case holding the return statement leaves the method. Setters write the field in one case and
 * then change the state string, so the next pass picks the following case. Accessors share nothing
 * but the fields themselves.
 */
package com.telrera.anywhere.bean;

import cipher.StringDecoder;

/**
 * Accessors dispatch through a hash-keyed loop; each state string leads to the case
 * that reads or writes the field, then to the one that returns.
 */
public class AdMapDialogBean {
    /**
     * Because these fields are public, callers can read or write them directly and skip the
     * accessor loops entirely; both routes use the same storage.
     */
    public String title;
    public String actionUrl;
    public String imageUrl;
    /**
     * Stored as a plain int; neither setEnable nor any other code here limits its range or maps it
     * to true or false.
     */
    public int enable;
    /**
     * Every new instance starts with promotion set to 1 rather than Java's default 0, and
     * setPromotion overwrites it without any check.
     */
    public int promotion = 1;
    /**
     * Filled at construction from StringDecoder.decode called with two empty byte arrays, so its
     * starting value is whatever that call yields.
     */
    public String price = StringDecoder.decode(new byte[]{}, new byte[]{});

    public String promotionDescription;
    /**
     * Stored without a range or sign check, as with enable.
     */
    public int second;
    /**
     * The start and end times are kept as strings exactly as given; nothing here parses them or
     * checks that the start comes before the end.
     */
    public String startTime;
    public String endTime;

    /**
     * Loops until a pass lands on the return case; any pass that matches no case leaves state
     * unchanged and simply repeats.
     */
    public String getTitle() {
        String state = "43IG<JA";

        while (true) {
            // XORing a chain of fixed constants is the same as XORing with one fixed mask, so the
            // key depends only on state.hashCode(). Editing any constant or the state string
            // changes which case matches, or whether any case matches.
            switch (state.hashCode() ^ 952 ^ 369 ^ 243 ^ 190 ^ 622 ^ 805 ^ 800 ^ 115 ^ 549 ^ 968 ^ 463 ^ 954 ^ 791 ^ 488 ^ 733 ^ 166 ^ 204 ^ 467 ^ 172 ^ 665 ^ 119 ^ 491 ^ 154 ^ 1005 ^ 302 ^ 683 ^ 431 ^ 366 ^ 833 ^ 11 ^ 111 ^ -1172436055) {
                case -1544610561:
                    return this.title;
                case 483698841:
                    // No break here, so control falls into the empty default and out of the
                    // switch. That only ends this pass, and the loop then hashes the new state.
                    state = "";
                default:
            }
        }
    }

    /**
     * Works like the getter, except that one case stores the argument before the return case can
     * end the loop.
     */
    public void setTitle(String title) {
        String state = "338<MBE";

        while (true) {
            switch (state.hashCode() ^ 401 ^ 740 ^ 62 ^ 770 ^ 255 ^ 254 ^ 802 ^ 536 ^ 49 ^ 259 ^ 733 ^ 80 ^ 341 ^ 232 ^ 391 ^ 463 ^ 963 ^ 903 ^ 407 ^ 353 ^ 564 ^ 944 ^ 166 ^ 816 ^ 849 ^ 110 ^ 882 ^ 596 ^ 593 ^ 663 ^ 385 ^ -268862066) {
                case -1772839733:
                    state = "";
                    // A break leaves only the switch, not the while, so control goes back to the
                    // loop head and hashes the new state.
                    break;
                case -1309294908:
                    state = "";
                    break;
                case -306134699:
                    return;
                case 200275492:
                    // This is the only write to title along this method's paths. The value stays
                    // as written whatever the later passes do, since no other case touches the
                    // field.
                    this.title = title;
                    // The new state string sets the key for the next pass; the return case ends
                    // the method only when a pass produces its value.
                    state = "3DLL9LA";
            }
        }
    }

    /**
     * Returns actionUrl through the same loop: one case returns the field, and the other replaces
     * state and goes round again.
     */
    public String getActionUrl() {
        String state = "3F2;FFM";

        while (true) {
            switch (state.hashCode() ^ 651 ^ 55 ^ 794 ^ 764 ^ 431 ^ 768 ^ 843 ^ 716 ^ 347 ^ 187 ^ 745 ^ 967 ^ 658 ^ 500 ^ 118 ^ 752 ^ 60 ^ 69 ^ 951 ^ 921 ^ 647 ^ 135 ^ 744 ^ 203 ^ 617 ^ 738 ^ 629 ^ 697 ^ 952 ^ 93 ^ 208 ^ 551256720) {
                case 620102363:
                    return this.actionUrl;
                case 1557898984:
                    // This is the last case, so the missing break has no effect; control reaches
                    // the end of the switch and the loop repeats.
                    state = "";
            }
        }
    }

    /**
     * Stores actionUrl in one case and then replaces state; the method returns only when a pass
     * hits the bare return case.
     */
    public void setActionUrl(String actionUrl) {
        String state = "3F4B4MA";

        while (true) {
            switch (state.hashCode() ^ 817 ^ 469 ^ 930 ^ 468 ^ 854 ^ 695 ^ 552 ^ 336 ^ 230 ^ 1009 ^ 576 ^ 31 ^ 789 ^ 489 ^ 626 ^ 778 ^ 997 ^ 506 ^ 317 ^ 1022 ^ 107 ^ 61 ^ 557 ^ 842 ^ 605 ^ 776 ^ 546 ^ 476 ^ 698 ^ 351 ^ 110 ^ -304423388) {
                case -376028471:
                    this.actionUrl = actionUrl;
                    state = "31EA637";
                    break;
                case 213854542:
                    return;
                case 1106697228:
                    state = "";
                    break;
                case 2024640681:
                    // As the last case it needs no break; control leaves the switch and starts the
                    // next pass.
                    state = "";
            }
        }
    }

    /**
     * Returns enable as an int through the same hash-keyed loop used by the other getters.
     */
    public int getEnable() {
        String state = "1B:06@8";

        while (true) {
            switch (state.hashCode() ^ 312 ^ 701 ^ 584 ^ 1 ^ 429 ^ 362 ^ 20 ^ 36 ^ 166 ^ 698 ^ 276 ^ 936 ^ 63 ^ 934 ^ 998 ^ 57 ^ 495 ^ 440 ^ 6 ^ 460 ^ 216 ^ 732 ^ 923 ^ 246 ^ 716 ^ 910 ^ 636 ^ 857 ^ 830 ^ 414 ^ 143 ^ 9428746) {
                case -1820920756:
                    return this.enable;
                case 866335649:
                    state = "";
            }
        }
    }

    /**
     * Writes enable, then depends on the state change to reach the return case; the two reset
     * cases only send the loop round again.
     */
    public void setEnable(int enable) {
        String state = "0NFIBNE";

        while (true) {
            switch (state.hashCode() ^ 502 ^ 787 ^ 818 ^ 185 ^ 811 ^ 571 ^ 426 ^ 912 ^ 254 ^ 242 ^ 632 ^ 537 ^ 619 ^ 663 ^ 815 ^ 511 ^ 512 ^ 982 ^ 940 ^ 749 ^ 183 ^ 512 ^ 755 ^ 438 ^ 171 ^ 1010 ^ 92 ^ 330 ^ 971 ^ 72 ^ 197 ^ -610635282) {
                case -1745029824:
                    state = "";
                    break;
                case -1344549889:
                    this.enable = enable;
                    state = "1=;J8F6";
                    break;
                case -1324777217:
                    state = "";
                    break;
                case 1343270890:
                    return;
            }
        }
    }

    /**
     * Here the reset case comes before the return case, but the order of the case labels does not
     * matter; only the computed key picks one.
     */
    public String getImageUrl() {
        String state = "4H>GCKF";

        while (true) {
            switch (state.hashCode() ^ 329 ^ 632 ^ 418 ^ 283 ^ 192 ^ 505 ^ 918 ^ 533 ^ 136 ^ 599 ^ 261 ^ 617 ^ 809 ^ 487 ^ 455 ^ 331 ^ 603 ^ 636 ^ 642 ^ 947 ^ 930 ^ 909 ^ 206 ^ 728 ^ 354 ^ 228 ^ 231 ^ 451 ^ 45 ^ 61 ^ 634 ^ 599414800) {
                case -298899788:
                    state = "";
                    break;
                case 512863061:
                    return this.imageUrl;
            }
        }
    }

    /**
     * Writes imageUrl once in its assignment case, and its three other cases either reset state or
     * return.
     */
    public void setImageUrl(String imageUrl) {
        String state = "208K802";

        while (true) {
            switch (state.hashCode() ^ 144 ^ 116 ^ 684 ^ 239 ^ 980 ^ 496 ^ 572 ^ 412 ^ 666 ^ 264 ^ 12 ^ 894 ^ 298 ^ 568 ^ 138 ^ 685 ^ 809 ^ 506 ^ 646 ^ 638 ^ 177 ^ 953 ^ 572 ^ 17 ^ 897 ^ 0 ^ 855 ^ 470 ^ 52 ^ 619 ^ 520 ^ -394709586) {
                case -1342645251:
                    state = "";
                    break;
                case -842035835:
                    state = "";
                    break;
                case 1113682376:
                    this.imageUrl = imageUrl;
                    state = "1JMNB0D";
                    break;
                case 1254116605:
                    return;
            }
        }
    }

    /**
     * Returns promotion, which is 1 unless a setter or a direct write changed it.
     */
    public int getPromotion() {
        String state = "371C8@:";

        while (true) {
            switch (state.hashCode() ^ 667 ^ 676 ^ 822 ^ 187 ^ 9 ^ 764 ^ 282 ^ 802 ^ 537 ^ 118 ^ 575 ^ 301 ^ 831 ^ 496 ^ 436 ^ 411 ^ 860 ^ 308 ^ 731 ^ 509 ^ 368 ^ 122 ^ 10 ^ 64 ^ 842 ^ 444 ^ 115 ^ 515 ^ 369 ^ 391 ^ 77 ^ 1578148028) {
                case -1264941391:
                    return this.promotion;
                case -1222436685:
                    state = "";
            }
        }
    }

    /**
     * Overwrites promotion with no validation, so any int, including 0 or a negative value, is
     * kept.
     */
    public void setPromotion(int promotion) {
        String state = "16G7<8H";

        while (true) {
            switch (state.hashCode() ^ 695 ^ 31 ^ 326 ^ 228 ^ 217 ^ 744 ^ 825 ^ 71 ^ 617 ^ 27 ^ 161 ^ 802 ^ 667 ^ 9 ^ 423 ^ 946 ^ 431 ^ 97 ^ 570 ^ 768 ^ 335 ^ 770 ^ 454 ^ 290 ^ 741 ^ 946 ^ 56 ^ 923 ^ 789 ^ 865 ^ 133 ^ -1183661466) {
                case -1843975187:
                    state = "";
                    break;
                case -1766684608:
                    state = "";
                    break;
                case 682626808:
                    return;
                case 961263482:
                    this.promotion = promotion;
                    // This last case has no break, so control drops out of the switch and the loop
                    // hashes the new state.
                    state = "1A0I:9=";
            }
        }
    }

    /**
     * Returns price as it currently stands, which is either the value set at construction or the
     * last one written.
     */
    public String getPrice() {
        String state = "12@77M;";

        while (true) {
            switch (state.hashCode() ^ 705 ^ 506 ^ 898 ^ 650 ^ 332 ^ 884 ^ 55 ^ 897 ^ 409 ^ 319 ^ 342 ^ 545 ^ 690 ^ 928 ^ 662 ^ 900 ^ 853 ^ 782 ^ 115 ^ 387 ^ 825 ^ 375 ^ 392 ^ 514 ^ 215 ^ 540 ^ 357 ^ 165 ^ 750 ^ 639 ^ 899 ^ -171919234) {
                case -1933318327:
                    return this.price;
                case 1899575752:
                    state = "";
            }
        }
    }

    /**
     * Stores the given price reference as is; a null argument becomes the field's value, and no
     * check or conversion is done.
     */
    public void setPrice(String price) {
        String state = "0C=01B=";

        while (true) {
            switch (state.hashCode() ^ 601 ^ 477 ^ 602 ^ 319 ^ 228 ^ 805 ^ 283 ^ 542 ^ 136 ^ 327 ^ 540 ^ 714 ^ 936 ^ 423 ^ 766 ^ 339 ^ 697 ^ 439 ^ 517 ^ 403 ^ 958 ^ 986 ^ 345 ^ 815 ^ 130 ^ 45 ^ 98 ^ 729 ^ 942 ^ 618 ^ 630 ^ -324894076) {
                case -1940686672:
                    this.price = price;
                    state = "397124E";
                    break;
                case 48406453:
                    return;
                case 433632423:
                    state = "";
                    break;
                case 1843752804:
                    state = "";
            }
        }
    }

    /**
     * Returns promotionDescription, which stays null until something assigns it, since it has no
     * initializer.
     */
    public String getPromotionDescription() {
        String state = "0MD>:3B";

        while (true) {
            switch (state.hashCode() ^ 624 ^ 795 ^ 662 ^ 781 ^ 159 ^ 109 ^ 51 ^ 186 ^ 878 ^ 1016 ^ 526 ^ 187 ^ 854 ^ 23 ^ 124 ^ 703 ^ 775 ^ 135 ^ 129 ^ 482 ^ 528 ^ 163 ^ 951 ^ 981 ^ 987 ^ 880 ^ 205 ^ 491 ^ 283 ^ 5 ^ 17 ^ 171714166) {
                case 1084809046:
                    state = "";
                    break;
                case 2019013790:
                    return this.promotionDescription;
            }
        }
    }

    /**
     * Stores the description in its assignment case and then changes state, so a later pass can
     * reach the return case.
     */
    public void setPromotionDescription(String promotionDescription) {
        String state = "0GFCA1H";

        while (true) {
            switch (state.hashCode() ^ 659 ^ 839 ^ 754 ^ 693 ^ 965 ^ 570 ^ 354 ^ 31 ^ 920 ^ 985 ^ 696 ^ 432 ^ 127 ^ 170 ^ 593 ^ 320 ^ 841 ^ 868 ^ 330 ^ 607 ^ 264 ^ 999 ^ 54 ^ 779 ^ 625 ^ 381 ^ 195 ^ 662 ^ 608 ^ 1014 ^ 456 ^ -656806225) {
                case -1896788536:
                    state = "";
                    break;
                case -1332420486:
                    this.promotionDescription = promotionDescription;
                    state = "3LGNN34";
                    break;
                case -683495727:
                    return;
                case 1905017408:
                    state = "";
            }
        }
    }

    /**
     * Returns second through the same single-exit loop.
     */
    public int getSecond() {
        String state = "1E9;JA0";

        while (true) {
            switch (state.hashCode() ^ 372 ^ 307 ^ 736 ^ 576 ^ 521 ^ 217 ^ 837 ^ 217 ^ 57 ^ 110 ^ 357 ^ 959 ^ 704 ^ 505 ^ 469 ^ 657 ^ 406 ^ 369 ^ 76 ^ 364 ^ 222 ^ 1002 ^ 331 ^ 571 ^ 250 ^ 581 ^ 722 ^ 966 ^ 178 ^ 483 ^ 370 ^ 1561959018) {
                case -1005093127:
                    return this.second;
                case 739695237:
                    state = "";
            }
        }
    }

    /**
     * Writes second with no bounds check; the three non-writing cases either reset state or
     * return.
     */
    public void setSecond(int second) {
        String state = "172ME>0";

        while (true) {
            switch (state.hashCode() ^ 735 ^ 253 ^ 859 ^ 857 ^ 419 ^ 712 ^ 591 ^ 224 ^ 478 ^ 95 ^ 43 ^ 360 ^ 276 ^ 443 ^ 83 ^ 393 ^ 412 ^ 967 ^ 903 ^ 98 ^ 846 ^ 506 ^ 753 ^ 95 ^ 34 ^ 284 ^ 874 ^ 140 ^ 309 ^ 172 ^ 917 ^ 1640237538) {
                case -1995388670:
                    state = "";
                    break;
                case -1602371869:
                    return;
                case -1371768278:
                    state = "";
                    break;
                case -518746409:
                    this.second = second;
                    // This is the last case, so execution falls out of the switch and the next
                    // pass hashes this state.
                    state = "2>4550J";
            }
        }
    }

    /**
     * Returns startTime unchanged; no format is applied or checked here.
     */
    public String getStartTime() {
        String state = "2M=@A5N";

        while (true) {
            switch (state.hashCode() ^ 151 ^ 157 ^ 632 ^ 194 ^ 66 ^ 87 ^ 534 ^ 445 ^ 205 ^ 794 ^ 372 ^ 874 ^ 333 ^ 652 ^ 679 ^ 230 ^ 973 ^ 808 ^ 550 ^ 441 ^ 529 ^ 325 ^ 544 ^ 656 ^ 944 ^ 285 ^ 370 ^ 0 ^ 573 ^ 865 ^ 381 ^ 139645685) {
                case -746277266:
                    return this.startTime;
                case 1311534681:
                    state = "";
            }
        }
    }

    /**
     * Stores startTime without comparing it to endTime, so the two times can be set in any order.
     */
    public void setStartTime(String startTime) {
        String state = "491M2D=";

        while (true) {
            switch (state.hashCode() ^ 580 ^ 922 ^ 393 ^ 362 ^ 175 ^ 674 ^ 951 ^ 128 ^ 432 ^ 967 ^ 493 ^ 421 ^ 723 ^ 23 ^ 331 ^ 56 ^ 881 ^ 316 ^ 553 ^ 29 ^ 289 ^ 991 ^ 670 ^ 625 ^ 423 ^ 773 ^ 810 ^ 144 ^ 819 ^ 402 ^ 550 ^ -468812929) {
                case -1197515020:
                    state = "";
                    break;
                case -959385587:
                    this.startTime = startTime;
                    state = "1<1L3IJ";
                    break;
                case 1088621057:
                    state = "";
                    break;
                case 1833404457:
                    return;
            }
        }
    }

    /**
     * Returns endTime; as in the other getters, only a pass that matches the return case ends the
     * loop.
     */
    public String getEndTime() {
        String state = "0EIF1I7";

        while (true) {
            switch (state.hashCode() ^ 401 ^ 377 ^ 816 ^ 895 ^ 530 ^ 268 ^ 292 ^ 907 ^ 821 ^ 666 ^ 421 ^ 989 ^ 870 ^ 47 ^ 466 ^ 21 ^ 398 ^ 788 ^ 398 ^ 483 ^ 652 ^ 901 ^ 105 ^ 892 ^ 331 ^ 637 ^ 994 ^ 718 ^ 601 ^ 786 ^ 661 ^ 53166856) {
                case 1541025609:
                    state = "";
                    break;
                case 1713735589:
                    return this.endTime;
            }
        }
    }

    /**
     * Writes endTime in one case, then moves state on. The field holds the new value before the
     * method can return, because the write comes first on the path to the return case.
     */
    public void setEndTime(String endTime) {
        String state = "3@F:I?2";

        while (true) {
            switch (state.hashCode() ^ 715 ^ 345 ^ 498 ^ 999 ^ 497 ^ 693 ^ 298 ^ 966 ^ 614 ^ 974 ^ 17 ^ 748 ^ 114 ^ 436 ^ 787 ^ 617 ^ 355 ^ 709 ^ 539 ^ 843 ^ 212 ^ 209 ^ 95 ^ 723 ^ 390 ^ 984 ^ 482 ^ 924 ^ 790 ^ 889 ^ 724 ^ -556354587) {
                case -1968708441:
                    state = "";
                    break;
                case -1387582845:
                    state = "";
                    break;
                case -84192181:
                    return;
                case 635398300:
                    this.endTime = endTime;
                    state = "49IFJ37";
            }
        }
    }
}
