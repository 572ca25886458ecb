package com.telrera.anywhere.activity;

import cipher.StringDecoder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrera.anywhere.R;
import com.telrera.anywhere.base.BaseActivity;
import com.telrera.anywhere.base.ItemAdapter;
import com.telrera.anywhere.utils.LogUtils;

public class BuyVipActivity extends BaseActivity implements
		View.OnClickListener  {

	// Holder for one VIP price item; clicking it marks the item as the selected price.
	class ProductHolder extends ItemAdapter.ViewHolder {
		TextView  priceText;
		RelativeLayout priceLayout;
		ImageView priceIcon;
		final BuyVipActivity activity = BuyVipActivity.this;
		ProductAdapter adapter;
		int  position;

		@Override
		public void bindViews(View v) {
			String lie = "";
			while (true) {
				switch (lie.hashCode() ^ 0x2cb ^ 0x340 ^ 0x7f ^ 0xa8 ^ 0x330 ^ 0x1a1 ^ 0x1e2 ^ 0x128 ^ 0x38d ^ 0x1e6
						^ 0x1ee ^ 0x2dd ^ 0x32c ^ 0x78 ^ 0x27 ^ 0x247 ^ 0x3cd ^ 0x1d3 ^ 0x3e0 ^ 0xd4 ^ 0x15 ^ 0x337
						^ 0x1a6 ^ 0xe8 ^ 0x316 ^ 0x2bf ^ 0x26c ^ 0x3ae ^ 0x3ac ^ 0xca ^ 0xa4 ^ 0xc43b92bb) {
				case -1151144822:
					this.priceIcon = (ImageView) v.findViewById(R.id.iv_vip_price);
					lie = "";
					continue;
				case -952422725:
					priceText = (TextView) v.findViewById(R.id.tv_vip_price);
					lie = "";
					continue;
				case -927521172:
					lie = "";
					continue;
				case 92504692:
					return;
				case 600931348:
					lie = "";
					continue;
				case 868932075:
					{
						final ProductHolder holder = this;
						priceLayout.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								ProductHolder selected = holder.adapter.mHolder;
								String lie1 = "";
								l1: while (true) {
									switch (lie1.hashCode() ^ 0x1788fa78) {
									case -417395565:
										break;
									case 313875872:
										selected.priceIcon.setVisibility(View.GONE);
										break;
									case 434825368:
										{
											String lie2 = "";
											l3: while (true) {
												switch (lie2.hashCode() ^ 0xfb503177) {
												case -2071969685:
													{
														String lie3 = "";
														l4: while (true) {
															switch (lie3.hashCode() ^ 0x1077c147) {
															case -1920569601:
																lie2 = "";
																continue l3;
															case -746543435:
																lie3 = "";
																continue;
															case -56093931:
																lie2 = "";
																continue l3;
															case -25102430:
																{
																	String lie4 = "";
																	l5: while (true) {
																		switch (lie4.hashCode() ^ 0xbe9f4fda) {
																		case -2084412438:
																			lie4 = "";
																			continue;
																		case 96779761:
																			lie3 = "";
																			continue l4;
																		case 1328243865:
																			lie3 = "";
																			continue l4;
																		case 1425980416:
																			{
																				String lie5 = "";
																				while (true) {
																					switch (lie5.hashCode() ^ 0xab584752) {
																					case -1223468173:
																						lie5 = "";
																						continue;
																					case -888542639:
																						lie5 = selected != null
																								? ""
																								: "";
																						continue;
																					case 920787195:
																						lie4 = "";
																						continue l5;
																					case 1120767689:
																						lie4 = "";
																						continue l5;
																					default:
																						continue;
																					}
																				}
																			}
																		default:
																			continue;
																		}
																	}
																}
															default:
																continue;
															}
														}
													}
												case -2007829956:
													lie1 = "";
													continue l1;
												case -812425746:
													lie2 = "";
													continue;
												case 1066259610:
													lie1 = "";
													continue l1;
												default:
													continue;
												}
											}
										}
									case 1278947890:
										lie1 = "";
										continue;
									default:
										continue;
									}
									holder.priceIcon.setVisibility(View.VISIBLE);
									ProductHolder clicked = holder;
									ProductAdapter adt = clicked.adapter;
									adt.mHolder = clicked;
									try {
										BuyVipActivity.updateSelection(clicked.activity,
												Integer.valueOf(adt.getItems().get(holder.position).period));
										LogUtils.log(StringDecoder.decode(new byte[]{},
												new byte[]{}),
												StringDecoder.decode(new byte[]{},
												new byte[]{}) + holder.position
												+ StringDecoder.decode(new byte[]{},
												new byte[]{})
												+ BuyVipActivity.getPriceCode(holder.activity));
									} catch (NumberFormatException e) {
										e.printStackTrace();
									}
									return;
								}
							}
						});
						lie = "";
						continue;
					}
				case 964316128:
					priceLayout = (RelativeLayout) v.findViewById(R.id.rl_vip_price);
					lie = "";
					continue;
				default:
					continue;
				}
			}
		}
	}
}
