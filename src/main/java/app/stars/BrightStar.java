/*
 * Turns a fixed table of stars into chart positions, brightness weights and weighted group means.
 * longitudeAt shifts each stored longitude in a straight line by year. positionAt takes the year
 * and zodiac setting from a Chart and, unless BitUtil.matches(chart.zodiac, 2) holds, passes the
 * raw value through c_2.f before wrapping it in a Longitude. brightnessWeight turns magnitude into
 * a weight that feeds both getOrb and meanForMansion, which averages a hard-coded star group for
 * each Initializer constant. Constants whose names start with "_" count as unnamed in namedCount
 * and toString; the shared displayNames switch decides how the other constants print.
 */
package app.stars;

import com.mbridge.msdk.advanced.js.c_2;

import app.astro.AstroDefaults;

import app.astro.Chart;

import angles.Longitude;

import mansions.Initializer;

import bits.BitUtil;

/**
 * Bright fixed stars. Each star has a magnitude, a longitude for the year 2000
 * and a yearly drift rate used to move that longitude to another year.
 */
public enum BrightStar {
    /**
     * Arguments are designation, magnitude, longitude in degrees at year 2000 and change per year.
     * For example, ACAMAR in 2100 is at 359.4176309 - 100 × 0.0000125 = 359.4163809. A lower or
     * negative magnitude gives a larger brightness weight, so SIRIUS at -1.46 outweighs ALDEBARAN
     * at 0.85 by about two to one.
     */
    ACAMAR("θ1 Eri", 3.24, 359.4176309228379d, -0.0000125d),
    ACHERNAR("α Eri", 0.45, 321.4494558578423d, 0.0000263890d),
    ACRAB("β1 Sco", 2.62, 219.32829142694354d, -0.000001667d),
    ACRUX("α Cru", 0.76, 198.00774123540663d, -0.0000100d),
    ACUBENS("α Cnc", 4.25, 109.78939019195832d, 0.00000944400d),
    ADHAFERA("ζ Leo", 3.44, 123.71237344130186d, 0.0000050d),
    ADHARA("ε CMa", 1.50, 86.91489239214461d, 0.000001111d, 0),
    AIN("ε Tau", 3.53, 44.612885860896846d, 0.0000297220d),
    AINALRAMI("ν1 Sgr", 4.83, 258.60877937937414d, 0.000002778d),
    ALBALDAH("π Sgr", 2.89, 262.38898326655544d, 0.0d),
    ALBALI("ε Aqr", 3.77, 287.86113626248437d, 0.00000972200d),
    ALBIREO("β1 Cyg", 3.08, 277.38633590145076d, 0.00000055600d),
    ALCOR("80 UMa", 4.01, 142.02152844666298d, 0.0000327780d, 0),
    ALCYONE("η Tau", 2.87, 36.13975132309392d, 0.00000676600d),
    ALDEBARAN("α Tau", 0.85, 45.93712045412741d, 0.0000237100d),
    ALDERAMIN("α Cep", 2.44, 348.921745168249d, 0.0000419440d),
    ALGEDI("α2 Cap", 3.57, 279.99616697368776d, 0.0000177780d),
    ALGENIB("γ Peg", 2.83, 345.2988634623684d, 0.00000083300d, 0),
    ALGENUBI("ε Leo", 2.97, 116.85073d, -0.0000127780d),
    ALGHAFAR("φ Vir", 4.81, 191.598d, -0.0000386110d, 0),
    ALGIEBA("γ1 Leo", 2.61, 125.76209702304158d, 0.0000850d),
    ALGOL("β Per", 2.12, 32.31500568863012d, 0.00000111100d),
    ALGORAB("δ Crv", 2.95, 169.59428594760942d, -0.0000583330d),
    ALHENA("γ Gem", 1.93, 75.2533587612502d, 0.0000178770d),
    ALIOTH("ε UMa", 1.77, 135.08151652438522d, 0.0000311110d, 0),
    ALJABHAH("η Leo", 3.52, 124.05190745709321d, -0.00000055600d),
    ALJANAH("ε Cyg", 2.46, 303.8825344580352d, 0.0000988890d, 0),
    ALKAID("η UMa", 1.86, 153.07834073911792d, -0.0000338890d),
    ALKES("α Crt", 4.08, 149.834104989349d, -0.0001277780d),
    ALMAAZ("ε Aur", 2.99, 54.990099774081045d, -0.00000027800d, 0),
    ALMACH("γ1 And", 2.26, 20.37199941333513d, 0.0000125d),
    ALNASL("γ2 Sgr", 2.99, 247.3985723558475d, -0.0000147220d),
    ALNILAM("ε Ori", 1.70, 59.61265888687231d, 0.00000027800d, 0),
    ALNITAK("ζ Ori", 2.05, 60.83040975531574d, 0.00000083300d, 0),
    ALNIYAT("σ Sco", 2.90, 223.93758972723705d, -0.000002778d),
    ALPHARD("α Hya", 1.98, 123.42636251181369d, -0.000003889d),
    ALPHECCA("α CrB", 2.23, 198.43438691350258d, 0.0000336110d),
    ALPHERATZ("α And", 2.06, 350.4518596301943d, 0.0000377780d),
    ALPHERG("η Psc", 3.62, 2.9605486431751658d, 0.000007778d),
    ALRESCHA("α Psc", 4.33, 5.523520557909936d, 0.0000091670d),
    ALSEPHINA("δ Vel", 1.96, 145.09612721524104d, 0.000006389d, 0),
    ALSHEMALI("μ Leo", 3.88, 117.77323d, -0.00006d),
    ALTAIR("α Aql", 0.77, 277.9131448172855d, 0.0001494440d),
    ALTERF("λ Leo", 4.31, 114.02092219152028d, -0.000005833d),
    ALUDRA("η CMa", 2.45, 95.6879837291373d, -0.000001111d, 0),
    ALZIRR("ξ Gem", 3.36, 77.35799070794627d, -0.0000322220d),
    ANCHA("θ Aqr", 4.16, 309.40292590590104d, 0.0000336110d),
    ANKAA("α Phe", 2.39, 321.6335620209568d, 0.0000563890d, 0),
    ANTARES("α Sco", 0.96, 225.9001789168733d, -0.00000045600d),
    APOLLYON("ι1 Sco", 3.03, 243.6641d, 0.0d),
    ARCTURUS("α Boo", -0.04, 180.37489332118489d, -0.0003036110d),
    ARKAB_POSTERIOR("β2 Sgr", 4.29, 261.96697997444227d, 0.0000269440d),
    ARKAB_PRIOR("β1 Sgr", 4.01, 261.9127017285873d, 0.0000025d),
    ARMUS("η Cap", 4.84, 288.8768664225587d, -0.0000094440d),
    ARNEB("α Lep", 2.58, 57.5307718290801d, 0.000000278d, 0),
    ASCELLA("ζ Sgr", 2.70, 259.77551450838246d, -0.0000041670d),
    ASELLUS_AUSTRALIS("δ Cnc", 3.94, 104.86997491237933d, -0.000005d),
    ASELLUS_BOREALIS("γ Cnc", 4.66, 103.68649704209547d, -0.0000294440d),
    ASPIDISKE("ι Car", 2.25, 161.47037907628328d, -0.000005556d, 0),
    ATLAS("27 Tau", 3.63, 36.50328879640838d, 0.000005d, 0),
    ATRIA("α TrA", 1.92, 237.03087507761825d, 0.000003889d, 0),
    AUVA("δ Vir", 3.38, 167.60364329155126d, -0.000130278d),
    AVIOR("ε Car", 1.86, 149.27768148988065d, -0.000007222d, 0),
    BATEN_KAITOS("ζ Cet", 3.73, 358.0943010599334d, 0.0000113890d),
    BELLATRIX("γ Ori", 1.64, 57.09509307524113d, -0.0000025d),
    BETELGEUSE("α Ori", 0.50, 64.90341804576961d, 0.000007222d),
    BOS("ρ Cap", 4.78, 281.30299946500656d, -0.000003889d),
    BOTEIN("δ Ari", 4.35, 26.99972491035391d, 0.0000422220d, 0),
    BUNDA("ξ Aqr", 4.69, 300.25725515990644d, 0.0000322220d, 0),
    CANOPUS("α Car", -0.72, 81.12699394519105d, 0.00000611100d),
    CAPELLA("α Aur", 0.08, 58.00679093111952d, 0.0000106550d),
    CAPH("β Cas", 2.27, 11.263455230187587d, 0.00014583300d, 0),
    CAPULUS("M34 Per", 5.50, 30.330473299250116d, -0.0000545850d),
    CASTOR("α Gem", 1.58, 86.3889016222738d, -0.0000475d),
    CASTRA("ε Cap", 4.68, 296.337527417586d, 0.000004167d),
    CEBALRAI("β Oph", 2.77, 241.47330679492208d, -0.0000111110d, 0),
    COXA("θ Leo", 3.34, 139.56855515987854d, -0.0000169440d),
    CURSA("β Eri", 2.79, 51.42475898914369d, -0.0000263890d),
    DABIH("β Cap", 3.08, 280.18501401090765d, 0.0000116670d),
    DENEB_ADIGE("α Cyg", 1.25, 311.46556935827596d, 0.00000083400d),
    DENEB_ALGEDI("δ Cap", 2.90, 299.68125525128636d, 0.00007305600d),
    DENEBOLA("β Leo", 2.14, 147.76232646147082d, -0.000138056d),
    DIPHDA("β Cet", 2.04, 338.7256199100658d, 0.000065d),
    DORSUM("θ Cap", 4.07, 289.9819952897601d, 0.0000230560d),
    DSCHUBBA("δ Sco", 2.50, 218.70953401175677d, -0.000003333d),
    DUBHE("α UMa", 1.79, 111.3476063513157d, -0.0000330560d),
    ELECTRA("17 Tau", 3.70, 35.559231829428334d, 0.00000527800d, 0),
    ELNATH("β Tau", 1.65, 58.72339278584199d, 0.00000898800d),
    ELTANIN("γ Dra", 2.23, 244.08988893604732d, -0.000002222d, 0),
    ENIF("ε Peg", 2.39, 308.02396743801677d, 0.00000861100d, 0),
    FANG("π Sco", 2.89, 219.07814014271847d, -0.000003056d),
    FOMALHAUT("α PsA", 1.16, 309.9994846154864d, 0.00009250d),
    FORAMEN("η Car", 4.00, 178.29536944786557d, -0.000001111d),
    FUMALSAMAKAH("β Psc", 4.53, 324.7261713851193d, 0.000003611d),
    FUYUE("G Sco", 3.21, 244.05493885614655d, 0.0000136110d, 0),
    GACRUX("γ Cru", 1.63, 192.87866341799716d, 0.000006389d, 0),
    GIENAH("γ Crv", 2.59, 166.8684605568292d, -0.0000447220d, 0),
    GIRTAB("κ Sco", 2.41, 242.6065054519315d, -0.000001667d),
    GOMEISA("β CMi", 2.90, 88.34043470102417d, -0.0000144440d, 0),
    HADAR("β Cen", 0.61, 209.92956012270704d, -0.000008889d),
    HAMAL("α Ari", 2.01, 13.808112687323437d, 0.0000527780d),
    HAN("ζ Oph", 2.56, 225.36702474629138d, 0.000003889d),
    HATYSA("ι Ori", 2.77, 59.13851d, 0.0d, 0),
    HEZE("ζ Vir", 3.37, 178.27652664625458d, -0.0000791670d, 0),
    HYADUM1("γ Tau", 3.65, 41.953490620189136d, 0.0000319440d),
    HYADUM2("δ1 Tau", 3.76, 43.01848935978343d, 0.0000297220d),
    IKLIL("ρ Sco", 3.88, 219.28456635415444d, -0.000003611d, 0),
    IZAR("ε Boo", 2.70, 184.24685834474505d, -0.0000136110d),
    JABBAH("ν Sco", 4.01, 220.78199379988652d, -0.000002778d),
    KANG("κ Vir", 4.19, 190.63422406155408d, 0.000002222d, 0),
    KAUS_AUSTRALIS("ε Sgr", 1.85, 251.2155689306356d, -0.0000105560d),
    KAUS_BOREALIS("λ Sgr", 2.81, 252.4541941960911d, -0.0000122220d),
    KAUS_MEDIA("δ Sgr", 2.70, 250.71797778139714d, 0.000009722d),
    KHAMBALIA("λ Vir", 4.52, 193.09245082703418d, -0.000004167d),
    KOCHAB("β UMi", 2.08, 109.47891721433383d, -0.000008611d, 0),
    KORNEPHOROS("β Her", 2.77, 217.2280652242093d, -0.0000272220d, 0),
    KRAZ("β Crv", 2.65, 173.510051175119d, 0.000000556d, 0),
    LABRUM("δ Crt", 3.56, 152.83125829476595d, -0.0000338890d),
    LARAWAG("ε Sco", 2.29, 231.47265635861189d, -0.0001697220d),
    LESATH("υ Sco", 2.69, 240.14984916962837d, -0.000000278d),
    MAIA("20 Tau", 3.87, 35.82771184103118d, 0.00000555600d, 0),
    MANUBRIUM("ο Sgr", 3.80, 261.1312224943818d, 0.0000222220d),
    MARKAB("α Peg", 2.49, 329.62676963801454d, 0.00001750d),
    MARKEB("κ Vel", 2.50, 155.03741937300842d, -0.000002222d),
    MATAR("η Peg", 2.94, 331.85440269255247d, 0.000004167d, 0),
    MEBSUTA("ε Gem", 2.98, 76.08749227950652d, -0.000001667d),
    MEISSA("λ Ori", 3.54, 59.8554530777903d, 0.0d, 0),
    MEKBUDA("ζ Gem", 3.79, 81.13890985739224d, -0.000001667d),
    MENKALINAN("β Aur", 1.90, 66.05940163965968d, -0.0000158330d),
    MENKAR("α Cet", 2.53, 21.239495063452484d, -0.0000025d),
    MENKENT("θ Cen", 2.06, 198.44809681457855d, -0.000144167d, 0),
    MERAK("β UMa", 2.37, 115.58391346652087d, 0.0000227780d, 0),
    MEROPE("23 Tau", 4.18, 35.84662223044877d, 0.00000583300d, 0),
    MESARTHIM("γ Ari", 3.90, 9.329797704884005d, 0.0000219440d),
    MIAPLACIDUS("β Car", 1.68, 188.1046419199917d, -0.000045d, 0),
    MIMOSA("β Cru", 1.25, 197.78433788199277d, -0.0000133330d, 0),
    MINELAUVA("δ Vir", 3.38, 167.60364329155126d, -0.000130278d, 0),
    MINKAR("ε Crv", 3.00, 167.80808898106142d, -0.0000197220d, 0),
    MINTAKA("δ Ori", 2.23, 58.51105779042253d, 0.000000278d, 0),
    MIRA("ο Cet", 3.04, 7.6670924106569736d, -0.000002222d),
    MIRACH("β And", 2.06, 6.55038501414432d, 0.0000494440d),
    MIRFAK("α Per", 1.79, 38.22912325896576d, 0.00000666700d, 0),
    MIZAR("ζ UMa", 2.27, 141.84735986677603d, 0.0000338890d, 0),
    MUHLIFAIN("γ Cen", 2.17, 188.45716087519207d, -0.00005250d, 0),
    MUPHRID("η Boo", 2.68, 175.4784625328266d, -0.00001750d, 0),
    NAOS("ζ Pup", 2.25, 114.70228663840655d, -0.00000750d, 0),
    NASHIRA("γ Cap", 3.68, 297.9293811364647d, 0.0000527780d),
    NIHAL("β Lep", 2.84, 55.82285651263351d, -0.000001111d, 0),
    NUNKI("σ Sgr", 2.02, 258.5224642404245d, 0.00000361100d),
    OCULUS("π Cap", 5.25, 280.8520741998252d, 0.000004167d),
    OKAB("ζ Aql", 2.99, 265.93185297641395d, -0.000001389d),
    PAIKAUHALE("τ Sco", 2.82, 227.6005d, -0.000002222d),
    PEACOCK("α Pav", 1.94, 269.95340914176245d, 0.00000194400d, 0),
    PHACT("α Col", 2.645, 58.32237939203105d, 0.00000194400d),
    PHECDA("γ UMa", 2.44, 126.6253082380977d, 0.0000263890d, 0),
    PLEIONE("28 Tau", 5.09, 35.84662223044877d, 0.00000361100d, 0),
    POLARIS("α UMi", 1.97, 64.72449700118798d, 0.0000105560d),
    POLIS("μ Sgr", 3.86, 249.35063815834266d, 0.0000027700d),
    POLLUX("β Gem", 1.14, 89.36422725473471d, -0.00017444400d),
    PORRIMA("γ Vir", 3.65, 166.28437175048495d, -0.0001569440d),
    PRAESEPE("M44 Cnc", 3.25, 103.34997287576012d, 0.0d),
    PRINCEPS("δ Boo", 3.47, 189.29692169613443d, 0.0000238890d),
    PROCYON("α CMi", 0.34, 91.93426080293476d, -0.0001972220d),
    PROPUS("η Gem", 3.28, 69.576d, -0.0000188890d),
    RASALGETHI("α1 Her", 3.48, 232.28821364552658d, -0.000001667d),
    RASALHAGUE("α Oph", 2.08, 238.5847292377027d, 0.0000333330d),
    RASTABAN("β Dra", 2.79, 228.08923349241005d, -0.000004444d),
    REGULUS("α Leo", 1.35, 125.97577963973308d, -0.00006888900d),
    REVATI("ζ Psc", 5.24, 356.0214526200125d, 0.00004d, 0),
    RIGEL("β Ori", 0.12, 52.97872093582388d, 0.00d),
    RUCHBAH("δ Cas", 2.68, 24.07803853009648d, 0.0000825d, 0),
    RUKBAT("α Sgr", 3.97, 262.7726278506745d, 0.0000083400d),
    SABIK("η Oph", 2.43, 234.1070801588708d, 0.0000108330d),
    SADALACHBIA("γ Aqr", 3.84, 312.8537395545159d, 0.0000366670d),
    SADALMELIK("α Aqr", 2.96, 309.491868036018d, 0.00000555600d),
    SADALSUUD("β Aqr", 2.91, 299.53372901052694d, 0.00000583300d),
    SADR("γ Cyg", 2.20, 300.9768618030537d, 0.000001111d, 0),
    SAIPH("κ Ori", 2.06, 62.54825593322652d, 0.000000556d, 0),
    SALM("τ Peg", 4.60, 337.19667862698486d, 0.00000916700d, 0),
    SARGAS("θ Sco", 1.87, 241.73636230920013d, 0.000004167d),
    SCHEAT("β Peg", 2.42, 335.5158434871616d, 0.0000525d),
    SCHEDAR("α Cas", 2.23, 13.930515507130119d, 0.0000147220d, 0),
    SEGINUS("γ Boo", 3.03, 173.8051555578169d, -0.0000316670d),
    SHAULA("λ Sco", 1.70, 240.7228688215828d, 0.0d),
    SHERATAN("β Ari", 2.64, 10.11529124202066d, 0.000004266d),
    SINISTRA("ν Oph", 3.34, 245.89022266577578d, -0.00000194400d),
    SIRIUS("α CMa", -1.46, 80.23207822494875d, -0.0001536110d),
    SKAT("δ Aqr", 3.27, 315.0133556960979d, -0.0000111110d),
    SPICA("α Vir", 0.98, 179.98287636620987d, -0.0000113890d),
    SUBRA("ο Leo", 3.52, 120.39412011292372d, -0.0000394440d, 0),
    SUHAIL("λ Vel", 2.21, 137.3354993418931d, -0.000005278d, 0),
    SYRMA("ι Vir", 4.08, 189.93773613576374d, -0.000001111d),
    TABIT("π3 Ori", 3.19, 48.24907853999488d, 0.00012944400d, 0),
    TARAZED("γ Aql", 2.72, 277.0755389050408d, 0.000005d, 0),
    TARF("β Cnc", 3.52, 100.40559137623919d, -0.0000122220d, 0),
    TAYGETA("19 Tau", 4.30, 35.71202486282652d, 0.000005d, 0),
    TEJAT_POSTERIOR("μ Gem", 2.88, 71.45056971427275d, 0.000015d),
    TEREBELLUM("ω Sgr", 4.70, 271.9880574243431d, 0.0000575d),
    THUBAN("α Dra", 3.65, 133.60687070478755d, -0.0000152780d, 0),
    TIAKI("β Gru", 2.10, 298.46497706801574d, 0.0000380560d, 0),
    TIANGUAN("ζ Tau", 3.01, 60.933134498460795d, 0.0d),
    TOLIMAN("α Cen", -0.01, 215.6166089058042d, -0.001011667d),
    TORCULAR("ο Psc", 4.26, 3.887832093499942d, 0.000020278d, 0),
    TUREIS("ρ Pup", 2.81, 107.53859589979199d, -0.0000230560d, 0),
    UNUKALHAI("α Ser", 2.65, 208.21376846242046d, 0.0000380560d, 0),
    VEGA("α Lyr", 0.03, 261.44712937319923d, 0.0000561110d),
    VERTEX("M31 And", 3.40, 3.994180665749535d, 0.0d),
    VINDEMIATRIX("ε Vir", 2.83, 166.08316927386352d, -0.0000758330d),
    WASAT("δ Gem", 3.53, 84.66794300402607d, -0.000007222d),
    WEZEN("δ CMa", 1.84, 89.54742122468022d, -0.00000083300d, 0),
    XAMIDIMURA("μ1 Sco", 3.08, 232.2930249521644d, -0.000003056d),
    YED_POSTERIOR("ε Oph", 3.24, 219.64811649668673d, 0.0000236110d),
    YED_PRIOR("δ Oph", 2.74, 218.44023846090994d, -0.0000122220d),
    ZANIAH("η Vir", 3.89, 160.97553126517343d, -0.00001750d),
    ZAURAK("γ Eri", 2.95, 30.01522140687557d, 0.0000169440d),
    ZAVIJAVA("β Vir", 3.61, 153.30836671668328d, 0.0002063890d),
    ZOSMA("δ Leo", 2.57, 137.4623712464219d, 0.0000394440d),
    ZUBENELGENUBI("α2 Lib", 2.75, 201.22224825225274d, -0.0000294440d),
    ZUBENESCHAMALI("β Lib", 2.61, 205.5108794905502d, -0.0000266670d),
    /**
     * Constants from here on have names starting with "_", so toString always prints their
     * designation and namedCount leaves them out. Several of them are still used as members of the
     * groups in meanForMansion.
     */
    _RHO2_ARIETIS("ρ2 Ari", 5.91, 23.00823d, -0.000002222d, 0),
    _PI_AQUARII("π Aqr", 4.66, 314.7319d, 0.000005278d, 0),
    _ZETA2_AQUARII("ζ2 Aqr", 4.42, 315.0466d, 0.0000580560d, 0),
    _TAU_SAGITTARII("τ Sgr", 3.32, 260.973d, -0.0000147220d, 0),
    _PHI_SAGITTARII("φ Sgr", 3.17, 256.32073d, 0.0000147220d, 0),
    _ETA_SAGITTARII("η Sgr", 3.11, 249.767d, -0.0000355560d, 0),
    _ETA_AQUARII("η Aqr", 4.02, 316.538d, 0.0000252780d, 0),
    _MU_AQUARII("μ Aqr", 4.73, 289.195d, 0.0000122220d, 0),
    _EPSILON_ARIETIS("ε Ari", 4.63, 24.6335d, -0.000004722d, 0),
    _PHI1_ORIONIS("φ1 Ori", 4.41, 59.746d, 0.000000556d, 0),
    _PHI2_ORIONIS("φ2 Ori", 4.09, 60.2663d, 0.0000252780d, 0),
    _KAPPA_CANCRI("κ Cnc", 5.25, 112.311d, -0.000005556d, 0),
    _PI_ANDROMEDAE("π And", 4.36, 358.81212d, 0.000004167d, 0),
    _NU_ANDROMEDAE("ν And", 4.53, 5.2824d, 0.000006389d, 0),
    _ZETA_ANDROMEDAE("ζ And", 4.06, 356.71462d, -0.0000277780d, 0),
    _EPSILON_ANDROMEDAE("ε And", 4.37, 357.0588d, -0.0000630560d, 0),
    _ETA_ANDROMEDAE("η And", 4.42, 358.51073d, -0.0000122220d, 0),
    _MU_ANDROMEDAE("μ And", 3.87, 5.3105d, 0.0000422220d, 0),
    _DELTA_ANDROMEDAE("δ And", 3.27, 357.947d, 0.0000377780d, 0),
    _CHI_PISCIUM("χ Psc", 4.66, 0.668d, 0.0000105560d, 0),
    _PHI_PISCIUM("φ Psc", 4.65, 2.59212d, 0.000004722d, 0),
    _UPSILON_PISCIUM("υ Psc", 4.76, 4.92101d, 0.000006944d, 0),
    _PSI1_PISCIUM("ψ1 Psc", 5.56, 359.57073d, 0.0000130560d, 0),
    _GAMMA2_VELORUM("γ2 Vel", 1.78, 123.502674d, -0.000001111d, 0);

    // Number of stars whose constant name does not start with "_"
    public static final int namedCount;
    static {
        // In an enum, this static block runs only after every constant has been constructed, so
        // values() already holds the full set when the count is taken.
        int count = 0;
        for (int i = 0; i < BrightStar.values().length; i++) {
            // Each constant's name is tested on the same "_" prefix rule that toString uses to
            // decide whether to show the constant name.
            if (!BrightStar.values()[i].name().startsWith("_")) count++;
        }
        namedCount = count;
    }

    /**
     * Mutable and shared by every constant, so a change affects all later toString calls. Only the
     * value 1 selects the constant name; any other value selects the designation.
     */
    public static int displayNames = 1;
    /**
     * Text printed by toString for underscore-prefixed constants, and for the others whenever
     * displayNames is not 1.
     */
    public final String designation;
    /**
     * Read only by brightnessWeight. Smaller values give larger weights, and a value of 8 gives a
     * weight of zero.
     */
    public final double magnitude;
    /**
     * Degrees at year 2000. Some values sit just below 360 (ACAMAR, _PSI1_PISCIUM), so a positive
     * rate can push longitudeAt past 360 because that method does not reduce its result.
     */
    public final double baseLongitude;
    /**
     * Degrees added per year after 2000, or subtracted per year before it. A rate of 0.0 makes
     * longitudeAt return baseLongitude for every year.
     */
    public final double longitudeRate;

    private BrightStar(String designation, double magnitude, double baseLongitude, double longitudeRate)
    {
        // Plain field assignment; both constructors end here, so these four fields are the whole
        // per-star state.
        this.designation = designation;
        this.magnitude = magnitude;
        this.baseLongitude = baseLongitude;
        this.longitudeRate = longitudeRate;
    }

    // The last argument is ignored.
    private BrightStar(String designation, double magnitude, double baseLongitude, double longitudeRate, int unused)
    {
        // Because of this delegation, a constant written with a trailing 0 ends up with exactly
        // the same fields as one written without it.
        this(designation, magnitude, baseLongitude, longitudeRate);
    }

    /**
     * Builds a new array on every call, so a caller can reorder or overwrite its copy without
     * affecting other callers or the constants.
     */
    public static BrightStar[] allStars() {
        return new BrightStar[] { ACAMAR, ACHERNAR, ACRAB, ACRUX, ACUBENS, ADHAFERA, ADHARA, AIN, AINALRAMI, ALBALDAH, ALBALI, ALBIREO, ALCOR, ALCYONE, ALDEBARAN, ALDERAMIN, ALGEDI, ALGENIB, ALGENUBI, ALGHAFAR, ALGIEBA, ALGOL, ALGORAB, ALHENA, ALIOTH, ALJABHAH, ALJANAH, ALKAID, ALKES, ALMAAZ, ALMACH, ALNASL, ALNILAM, ALNITAK, ALNIYAT, ALPHARD, ALPHECCA, ALPHERATZ, ALPHERG, ALRESCHA, ALSEPHINA, ALSHEMALI, ALTAIR, ALTERF, ALUDRA, ALZIRR, ANCHA, ANKAA, ANTARES, APOLLYON, ARCTURUS, ARKAB_POSTERIOR, ARKAB_PRIOR, ARMUS, ARNEB, ASCELLA, ASELLUS_AUSTRALIS, ASELLUS_BOREALIS, ASPIDISKE, ATLAS, ATRIA, AUVA, AVIOR, BATEN_KAITOS, BELLATRIX, BETELGEUSE, BOS, BOTEIN, BUNDA, CANOPUS, CAPELLA, CAPH, CAPULUS, CASTOR, CASTRA, CEBALRAI, COXA, CURSA, DABIH, DENEB_ADIGE, DENEB_ALGEDI, DENEBOLA, DIPHDA, DORSUM, DSCHUBBA, DUBHE, ELECTRA, ELNATH, ELTANIN, ENIF, FANG, FOMALHAUT, FORAMEN, FUMALSAMAKAH, FUYUE, GACRUX, GIENAH, GIRTAB, GOMEISA, HADAR, HAMAL, HAN, HATYSA, HEZE, HYADUM1, HYADUM2, IKLIL, IZAR, JABBAH, KANG, KAUS_AUSTRALIS, KAUS_BOREALIS, KAUS_MEDIA, KHAMBALIA, KOCHAB, KORNEPHOROS, KRAZ, LABRUM, LARAWAG, LESATH, MAIA, MANUBRIUM, MARKAB, MARKEB, MATAR, MEBSUTA, MEISSA, MEKBUDA, MENKALINAN, MENKAR, MENKENT, MERAK, MEROPE, MESARTHIM, MIAPLACIDUS, MIMOSA, MINELAUVA, MINKAR, MINTAKA, MIRA, MIRACH, MIRFAK, MIZAR, MUHLIFAIN, MUPHRID, NAOS, NASHIRA, NIHAL, NUNKI, OCULUS, OKAB, PAIKAUHALE, PEACOCK, PHACT, PHECDA, PLEIONE, POLARIS, POLIS, POLLUX, PORRIMA, PRAESEPE, PRINCEPS, PROCYON, PROPUS, RASALGETHI, RASALHAGUE, RASTABAN, REGULUS, REVATI, RIGEL, RUCHBAH, RUKBAT, SABIK, SADALACHBIA, SADALMELIK, SADALSUUD, SADR, SAIPH, SALM, SARGAS, SCHEAT, SCHEDAR, SEGINUS, SHAULA, SHERATAN, SINISTRA, SIRIUS, SKAT, SPICA, SUBRA, SUHAIL, SYRMA, TABIT, TARAZED, TARF, TAYGETA, TEJAT_POSTERIOR, TEREBELLUM, THUBAN, TIAKI, TIANGUAN, TOLIMAN, TORCULAR, TUREIS, UNUKALHAI, VEGA, VERTEX, VINDEMIATRIX, WASAT, WEZEN, XAMIDIMURA, YED_POSTERIOR, YED_PRIOR, ZANIAH, ZAURAK, ZAVIJAVA, ZOSMA, ZUBENELGENUBI, ZUBENESCHAMALI, _RHO2_ARIETIS, _PI_AQUARII, _ZETA2_AQUARII, _TAU_SAGITTARII, _PHI_SAGITTARII, _ETA_SAGITTARII, _ETA_AQUARII, _MU_AQUARII, _EPSILON_ARIETIS, _PHI1_ORIONIS, _PHI2_ORIONIS, _KAPPA_CANCRI, _PI_ANDROMEDAE, _NU_ANDROMEDAE, _ZETA_ANDROMEDAE, _EPSILON_ANDROMEDAE, _ETA_ANDROMEDAE, _MU_ANDROMEDAE, _DELTA_ANDROMEDAE, _CHI_PISCIUM, _PHI_PISCIUM, _UPSILON_PISCIUM, _PSI1_PISCIUM, _GAMMA2_VELORUM };
    }

    // Brightness-weighted mean longitude of the stars grouped under the given constant
    public static Longitude meanForMansion(Initializer initializer, int zodiac, int year) {
        // The group below is picked by Initializer position: case k covers the constant with
        // ordinal k-1.
        BrightStar[] stars;

        // A null initializer throws here. An ordinal of 28 or more falls to the default branch and
        // leaves stars null, so the loop's stars.length throws a NullPointerException.
        switch (initializer.ordinal() + 1) {
            case 1:
                stars = new BrightStar[] { ALRESCHA };
                break;
            case 2:
                stars = new BrightStar[] { SHERATAN, HAMAL };
                break;
            case 3:
                stars = new BrightStar[] { BOTEIN, _EPSILON_ARIETIS, _RHO2_ARIETIS };
                break;
            case 4:
                stars = new BrightStar[] { ALCYONE, ELECTRA, ATLAS, PLEIONE, MEROPE, MAIA, TAYGETA };
                break;
            case 5:
                stars = new BrightStar[] { ALDEBARAN };
                break;
            case 6:
                stars = new BrightStar[] { MEISSA, _PHI1_ORIONIS, _PHI2_ORIONIS, TIANGUAN, ALNITAK };
                break;
            case 7:
                stars = new BrightStar[] { ALHENA, ALZIRR };
                break;
            case 8:
                stars = new BrightStar[] { POLLUX };
                break;
            case 9:
                stars = new BrightStar[] { PRAESEPE, ASELLUS_AUSTRALIS, ASELLUS_BOREALIS };
                break;
            case 10:
                stars = new BrightStar[] { ALTERF };
                break;
            case 11:
                stars = new BrightStar[] { ALJABHAH };
                break;
            case 12:
                stars = new BrightStar[] { ZOSMA };
                break;
            case 13:
                stars = new BrightStar[] { DENEBOLA };
                break;
            case 14:
                stars = new BrightStar[] { PORRIMA, VINDEMIATRIX, MINELAUVA, ZANIAH };
                break;
            case 15:
                stars = new BrightStar[] { SPICA };
                break;
            case 16:
                stars = new BrightStar[] { KHAMBALIA };
                break;
            case 17:
                stars = new BrightStar[] { ZUBENESCHAMALI };
                break;
            case 18:
                stars = new BrightStar[] { DSCHUBBA, FANG, ACRAB };
                break;
            case 19:
                stars = new BrightStar[] { ANTARES, PAIKAUHALE };
                break;
            case 20:
                stars = new BrightStar[] { SHAULA, LESATH };
                break;
            case 21:
                stars = new BrightStar[] { KAUS_AUSTRALIS, KAUS_MEDIA, KAUS_BOREALIS, ALNASL, _ETA_SAGITTARII, _PHI_SAGITTARII };
                break;
            case 22:
                stars = new BrightStar[] { ALBALDAH, OKAB };
                break;
            case 23:
                stars = new BrightStar[] { DABIH, ALGEDI };
                break;
            case 24:
                stars = new BrightStar[] { ALBALI, _MU_AQUARII };
                break;
            case 25:
                stars = new BrightStar[] { SADALSUUD, BUNDA };
                break;
            case 26:
                stars = new BrightStar[] { SADALACHBIA, _ZETA2_AQUARII, _PI_AQUARII, _ETA_AQUARII };
                break;
            case 27:
                stars = new BrightStar[] { SCHEAT };
                break;
            case 28:
                stars = new BrightStar[] { ALPHERATZ, ALDERAMIN };
                break;
            default:
                stars = null;
                break;
        }

        // The method returns sum(weight × longitude) / sum(weight). The common factor
        // AstroDefaults.denominator/250 inside each weight cancels, so only the relative
        // brightness of the group's members matters.
        double denominator = 0;
        double sum = 0;

        // Worked case for group 2 at year 2000 with zodiac 2: SHERATAN weighs about 67.86 and
        // HAMAL about 89.70 (before the common factor), giving (67.86 × 10.115 + 89.70 × 13.808) /
        // 157.56 ≈ 12.22°. The mean lies closer to the brighter HAMAL.
        for (int i = 0; i < stars.length; i++) {
            denominator += stars[i].brightnessWeight();
            // Each member's longitude is first moved to the requested year, so the mean drifts
            // with the members' individual rates.
            double longitude = stars[i].longitudeAt(year);

            // A zodiac of 0 raises a NullPointerException via throw null, 2 keeps the longitude as
            // computed, and every other value hands it to c_2.f together with the year.
            switch (zodiac) {
                case 0:
                    throw null;
                case 2:
                    break;
                default:
                    longitude = c_2.f(longitude, zodiac, year);
                    break;
            }

            // Keep the first group continuous across 0°
            if (initializer.ordinal() == 0 && longitude < 90) longitude += 360;
            // The shift is applied after conversion, and the value is not wrapped back afterwards.
            // ALRESCHA at 5.52° enters the sum as 365.52°; Longitude wraps the mean back below 360.
            sum = sum + (stars[i].brightnessWeight() * longitude);
        }

        // A single-star group returns that star's own longitude; the first group's longitude is
        // first raised by 360 if it falls below 90.
        return new Longitude(sum / denominator);
    }

    public final Longitude positionAt(Chart chart) {
        // Only the chart's year reaches longitudeAt; the zodiac setting is applied afterwards.
        double longitude = longitudeAt(chart.time.year);

        // Here the test for leaving the value unconverted is BitUtil.matches against 2, rather
        // than the direct equality check on 2 used in meanForMansion.
        return new Longitude(!BitUtil.matches(chart.zodiac, 2) ? c_2.f(longitude, chart.zodiac, chart.time.year) : longitude);
    }

    /**
     * Delegates to positionAt and gives the same result for the same chart.
     */
    public final Longitude positionIn(Chart chart) { return positionAt(chart); }

    /** The conjunction orb in degrees: the brightness weight at the orb setting. */
    public final double getOrb() { return brightnessWeight() * AstroDefaults.getRatio(); }

    /**
     * Linear in year. For example, ALDEBARAN in 2050 is 45.93712 + 50 × 0.0000237100 ≈ 45.93831.
     * Years before 2000 subtract, and the result is not wrapped into 0 to 360.
     */
    public final double longitudeAt(int year) {
        return baseLongitude + ((year - 2000) * longitudeRate);
    }

    public final double brightnessWeight() {
        // The weight rises steeply as magnitude falls: 8 - 0.85 = 7.15 raised to this power is
        // about 139.9 for ALDEBARAN, while SIRIUS (9.46) gives about 282.8. For a magnitude above
        // 8, Math.pow of a negative base with this non-integer exponent returns NaN; no listed
        // magnitude exceeds 5.91.
        double _brightness = Math.pow((8d - magnitude), 2.511886431d);
        // Dividing by 250/denominator equals multiplying by denominator/250, so every star is
        // scaled by the same factor. ALDEBARAN's weight is about 139.9 × denominator / 250.
        return _brightness / (250d / AstroDefaults.denominator);
    }

    @Override
    public final String toString() {
        // The "_" prefix wins over displayNames: such constants always print their designation,
        // for example "ρ2 Ari".
        boolean shouldDisplayName = !name().startsWith("_");
        if (!shouldDisplayName) return designation;
        // With displayNames at 1, ALDEBARAN prints as "ALDEBARAN"; with any other value it prints
        // as "α Tau".
        return (displayNames == 1) ? name() : designation;
    }
}
